/*
 * String flag that can be read from SharedPreferences, a Bundle or a JSONObject, and written to a
 * SharedPreferences editor. Each read falls back to the default when the key is absent.
 */
package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.StringDecoder;

import org.json.JSONObject;

public final class StringPreference extends Flag2 {
    public StringPreference(int source, String key, String defaultValue) {
        super(1, key, defaultValue, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return preferences.getString(this.getKey(), (String) this.getDefaultValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        // Bundle entries are stored under the key with a decoded prefix in front, so with prefix P
        // and key "ttl" the lookup key is P followed by "ttl". A null key becomes the text "null"
        // through String.valueOf.
        String prefix = StringDecoder.decode("");
        String key = String.valueOf(this.getKey());
        String prefixedKey = key.length() != 0 ? prefix.concat(key) : new String(prefix);
        if (bundle.containsKey(prefixedKey)) {
            // The prefixed key is built a second time for the read. Both builds must stay
            // identical, or a present entry would be read under a different name.
            String lookupPrefix = StringDecoder.decode("");
            String lookupKey = String.valueOf(this.getKey());
            lookupPrefix = lookupKey.length() != 0 ? lookupPrefix.concat(lookupKey) : new String(lookupPrefix);
            return bundle.getString(lookupPrefix);
        } else {
            // The default is returned only when the prefixed key is missing. A key that is present
            // with a null value returns null.
            return (String) this.getDefaultValue();
        }
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
        String string = (String) value;
        // Only stages the value. The caller must apply or commit the editor for it to persist.
        editor.putString(this.getKey(), string);
    }

    @Override
    public final Object readFromJson(JSONObject json) {
        return json.optString(this.getKey(), (String) this.getDefaultValue());
    }
}
