/*
 * Final class whose only constructor takes flags, a preferences editor and a JSON object.
 */
package app.ads.internal;

import android.content.SharedPreferences;

import org.json.JSONObject;

public final class PreferencesWriter {

    public PreferencesWriter(final FeatureFlags2 page, SharedPreferences.Editor editor, JSONObject reverseOrder) {
    }
}
