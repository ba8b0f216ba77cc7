package ads.client.util;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads JSON values from a {@link JsonReader} into lists and org.json objects.
 */
public final class JsonHelper {

    public static List<String> readStringList(JsonReader reader) throws IOException {
        List<String> list = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            list.add(reader.nextString());
        }
        reader.endArray();
        return list;
    }

    public static JSONObject readJsonObject(JsonReader reader) throws IOException, JSONException {
        JSONObject json = new JSONObject();
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            json.put(name, readValue(reader));
        }
        reader.endObject();
        return json;
    }

    public static JSONArray readJsonArray(JsonReader reader) throws IOException, JSONException {
        JSONArray array = new JSONArray();
        reader.beginArray();
        while (reader.hasNext()) {
            array.put(readValue(reader));
        }
        reader.endArray();
        return array;
    }

    public static Object readValue(JsonReader reader) throws IOException, JSONException {
        JsonToken token = reader.peek();
        switch (token) {
            case BEGIN_OBJECT:
                return readJsonObject(reader);
            case BEGIN_ARRAY:
                return readJsonArray(reader);
            case BOOLEAN:
                return reader.nextBoolean();
            case NUMBER:
                String number = reader.nextString();
                try {
                    return Long.parseLong(number);
                } catch (NumberFormatException e) {
                    return Double.parseDouble(number);
                }
            case NULL:
                reader.nextNull();
                return JSONObject.NULL;
            default:
                return reader.nextString();
        }
    }

    /**
     * The object found by following {@code names} down from {@code json}, or null.
     */
    public static JSONObject optNestedObject(JSONObject json, String... names) {
        JSONObject current = json;
        for (String name : names) {
            if (current == null) {
                return null;
            }
            current = current.optJSONObject(name);
        }
        return current;
    }

    /**
     * The object under {@code name} in {@code json}; a new empty one is put there first when there is none.
     */
    public static JSONObject getOrCreateObject(JSONObject json, String name) throws JSONException {
        JSONObject child = json.optJSONObject(name);
        if (child == null) {
            child = new JSONObject();
            json.put(name, child);
        }
        return child;
    }
}
