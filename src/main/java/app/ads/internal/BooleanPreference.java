package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import org.json.JSONObject;

import app.codec.StringDecoder;

public final class BooleanPreference extends Flag2 {
  public BooleanPreference(int requestCode, String name, Boolean defaultValue) {
    super(requestCode, name, defaultValue, null);
  }

  @Override
  public final Object readFromPreferences(SharedPreferences preferences) {
    return preferences.getBoolean(getKey(), (Boolean) getDefaultValue());
  }

  @Override
  public final Object readFromBundle(Bundle data) {
    String key = StringDecoder.decode("");
    String suffix = String.valueOf(getKey());
    if (data.containsKey(suffix.length() == 0 ? new String(key) : key.concat(suffix))) {
      String key2 = StringDecoder.decode("");
      String suffix2 = String.valueOf(getKey());
      return data.getBoolean(suffix2.length() == 0 ? new String(key2) : key2.concat(suffix2));
    } else {
      return (Boolean) getDefaultValue();
    }
  }

  @Override
  public final void writeToEditor(SharedPreferences.Editor editor, Object value) {
    editor.putBoolean(getKey(), (Boolean) value);
  }

  @Override
  public final Object readFromJson(JSONObject obj) {
    return obj.optBoolean(getKey(), (Boolean) getDefaultValue());
  }
}
