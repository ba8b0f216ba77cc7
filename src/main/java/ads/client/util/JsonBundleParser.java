package ads.client.util;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Turns a JSON object into a {@link Bundle}: strings, numbers, booleans, nested objects as
 * bundles, arrays of strings or objects as lists.
 */
public final class JsonBundleParser {
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.get(key);
            if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Number) {
                bundle.putDouble(key, ((Number) value).doubleValue());
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof JSONObject) {
                bundle.putBundle(key, toBundle((JSONObject) value));
            } else if (value instanceof JSONArray) {
                JSONArray array = (JSONArray) value;
                if (array.length() > 0 && array.get(0) instanceof JSONObject) {
                    ArrayList<Bundle> bundles = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        bundles.add(toBundle(array.getJSONObject(i)));
                    }
                    bundle.putParcelableArrayList(key, bundles);
                } else {
                    ArrayList<String> strings = new ArrayList<>();
                    for (int i = 0; i < array.length(); i++) {
                        strings.add(array.getString(i));
                    }
                    bundle.putStringArrayList(key, strings);
                }
            }
        }
        return bundle;
    }
}
