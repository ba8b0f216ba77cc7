package app.ads.internal;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class PreferencesWriter {

    public PreferencesWriter(final Page page, SharedPreferences.Editor editor, JSONObject reverseOrder) {
    }
}
