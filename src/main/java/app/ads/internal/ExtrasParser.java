package app.ads.internal;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import org.json.JSONArray;

/**
 * Reads the app's shared preferences that a JSON array of keys names (the keys the ad server asks
 * for) into a bundle of extras: each key that holds a value, under its own name.
 */
public final class ExtrasParser {
    private ExtrasParser() {
    }

    public static Bundle parse(Context context, JSONArray keys) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        Bundle extras = new Bundle();
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i, null);
            if (key == null) {
                continue;
            }
            Object value = preferences.getAll().get(key);
            if (value != null) {
                extras.putString(key, String.valueOf(value));
            }
        }
        return extras;
    }
}
