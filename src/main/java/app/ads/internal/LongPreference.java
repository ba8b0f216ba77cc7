package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

public final class LongPreference extends Flag2 {
    public LongPreference(int source, String key, Long defaultValue) {
        super(source, key, defaultValue, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return preferences.getLong(getKey(), (Long) getDefaultValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        return bundle.getLong(getKey(), (Long) getDefaultValue());
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optLong(getKey(), (Long) getDefaultValue());
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        editor.putLong(getKey(), (Long) value);
    }
}
