package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import app.codec.StringDecoder;

import org.json.JSONObject;

public final class IntSharedSetting extends Flag2 {
    public IntSharedSetting(int i, String str, Integer num) {
        super(1, str, num, null);
    }

    @Override
    public final Object readFromPreferences(SharedPreferences preferences) {
        return (Integer) preferences.getInt(getKey(), (Integer) getDefaultValue());
    }

    @Override
    public final void writeToEditor(SharedPreferences.Editor editor, Object obj) {
        editor.putInt(getKey(), ((Integer) obj).intValue());
    }

    @Override
    public final Object readFromBundle(Bundle bundle) {
        String str = StringDecoder.decode("");
        String valueOf = String.valueOf(getKey());
        if (bundle.containsKey(valueOf.length() != 0 ? str.concat(valueOf) : new String(str))) {
            str = StringDecoder.decode("");
            valueOf = String.valueOf(getKey());
            return Integer.valueOf(bundle.getInt(valueOf.length() != 0 ? str.concat(valueOf) : new String(str)));
        }
        return (Integer) getDefaultValue();
    }

    @Override
    public final Object readFromJson(JSONObject jSONObject) {
        return Integer.valueOf(jSONObject.optInt(getKey(), ((Integer) getDefaultValue()).intValue()));
    }
}
