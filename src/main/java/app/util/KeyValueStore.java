package app.util;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import com.garreza.diarybook.common.DiaryApplication;

/**
 * The app's default preferences as a key-value store. A key that holds a value of another type reads
 * as absent: the hidden keys all decode to the same string, so one key can hold several types.
 */
public final class KeyValueStore {

    private static KeyValueStore instance;

    private final SharedPreferences prefs;

    private KeyValueStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public static synchronized KeyValueStore getInstance() {
        if (instance == null) {
            instance = new KeyValueStore(PreferenceManager.getDefaultSharedPreferences(DiaryApplication.getInstance()));
        }
        return instance;
    }

    public String getString(String key) {
        return getString(key, "");
    }

    public String getString(String key, String defaultValue) {
        try {
            return prefs.getString(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public int getInt(String key, int defaultValue) {
        try {
            return prefs.getInt(key, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }

    public void putString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }
}
