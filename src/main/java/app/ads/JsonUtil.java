package app.ads;

import app.codec.StringDecoder;

import java.io.IOException;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {

    public static JSONObject newJsonObject() {
        return new JSONObject();
    }

    public static JSONObject parseJson(String json) {
        return parseJsonOrLog(json, null);
    }

    public static JSONArray newJsonArray() {
        return new JSONArray();
    }

    public static JSONArray parseJsonArray(String json) {
        try {
            return new JSONArray(json);
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(e.toString())
                    .send(Dialogs.DEBUG);
            return newJsonArray();
        }
    }

    public static JSONObject parseJsonOrLog(String json, String sourceLabel) {
        try {
            return new JSONObject(json);
        } catch (JSONException e) {
            // Without a label the logged message stays empty.
            String message = sourceLabel == null ? "" : sourceLabel + StringDecoder.decode("") + e.toString();
            new Dialogs.DialogBuilder()
                    .append(message)
                    .send(Dialogs.DEBUG);
            return newJsonObject();
        }
    }

    public static void addString(JSONArray array, String value) {
        array.put(value);
    }

    public static void addValue(JSONArray array, Object value) {
        array.put(value);
    }

    public static String getString(JSONObject object, String key) {
        return object.optString(key);
    }

    public static String getStringAt(JSONArray array, int index) {
        return array.optString(index);
    }

    public static JSONArray getJsonArray(JSONObject object, String key) {
        JSONArray value = object.optJSONArray(key);
        return value == null ? newJsonArray() : value;
    }

    public static JSONObject getJsonObject(JSONObject object, String key) {
        JSONObject value = object.optJSONObject(key);
        return value == null ? newJsonObject() : value;
    }

    public static JSONObject getJsonObjectAt(JSONArray array, int index) {
        JSONObject value = array.optJSONObject(index);
        return value == null ? newJsonObject() : value;
    }

    public static boolean getBoolean(JSONObject object, String key) {
        return object.optBoolean(key);
    }

    public static int getInt(JSONObject object, String key) {
        return object.optInt(key);
    }

    public static double getDouble(JSONObject object, String key) {
        return object.optDouble(key, 0);
    }

    public static int getIntOrDefault(JSONObject object, String key, int defaultValue) {
        return object.optInt(key, defaultValue);
    }

    public static boolean containsString(JSONArray array, String value) {
        for (int i = 0; i < array.length(); i++) {
            if (getStringAt(array, i).equals(value)) {
                return true;
            }
        }
        return false;
    }

    public static String[] toStringArray(JSONArray array) {
        String[] out = new String[array.length()];
        for (int i = 0; i < array.length(); i++) {
            out[i] = getStringAt(array, i);
        }
        return out;
    }

    public static JSONArray toJsonArray(String[] values) {
        JSONArray array = newJsonArray();
        for (String value : values) {
            addString(array, value);
        }
        return array;
    }

    public static JSONArray appendStrings(JSONArray target, String[] values, boolean unique) {
        for (String value : values) {
            if (!unique || !containsString(target, value)) {
                addString(target, value);
            }
        }
        return target;
    }

    public static JSONObject mergeJson(JSONObject target, JSONObject source) {
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                target.put(key, source.get(key));
            }
        } catch (JSONException e) {
        }
        return target;
    }

    public static boolean hasKey(JSONObject object, String key) {
        Iterator<String> keys = object.keys();
        while (keys.hasNext()) {
            if (key.equals(keys.next())) {
                return true;
            }
        }
        return false;
    }

    public static boolean putInt(JSONObject object, String key, int value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putLong(JSONObject object, String key, long value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putDouble(JSONObject object, String key, double value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putString(JSONObject object, String key, String value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putBoolean(JSONObject object, String key, boolean value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putJsonArray(JSONObject object, String key, JSONArray value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static boolean putJsonObject(JSONObject object, String key, JSONObject value) {
        try {
            object.put(key, value);
            return true;
        } catch (JSONException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .append(StringDecoder.decode("") + key)
                    .append(StringDecoder.decode("") + value)
                    .send(Dialogs.DEBUG);
            return false;
        }
    }

    public static JSONObject readJsonFromStorage(String key) {
        try {
            String data = BridgeRuntime.getInstance().getStorage().readFileText(key, false).toString();
            return parseJsonOrLog(data, StringDecoder.decode("") + key);
        } catch (IOException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .send(Dialogs.DEBUG);
            return newJsonObject();
        }
    }

    public static boolean writeJsonToStorage(JSONObject object, String key) {
        try {
            BridgeRuntime.getInstance().getStorage().writeText(key, object.toString(), false);
            return true;
        } catch (IOException e) {
            new Dialogs.DialogBuilder()
                    .append(StringDecoder.decode(""))
                    .append(e.toString())
                    .send(Dialogs.DEBUG);
            return false;
        }
    }
}
