package app.ads.internal;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * A flag of the ads runtime: a key, a default, and where its value comes from (source 1: the
 * settings the server sends, kept in the flag preferences; 2: the manifest meta-data).
 * {@link FlagProvider} reads it; every flag made is listed in {@link #registered}.
 */
public abstract class Flag2<T> {
    public static final List<Flag2<?>> registered = new ArrayList<>();

    public final int source;
    public final String key;
    public final T defaultValue;

    public Flag2(int source, String key, T defaultValue, Object unused) {
        this.source = source;
        this.key = key;
        this.defaultValue = defaultValue;
        synchronized (registered) {
            registered.add(this);
        }
    }

    public static Flag2<Boolean> ofBoolean(String key, boolean defaultValue) {
        return new BooleanPreference(1, key, defaultValue);
    }

    public static Flag2<Integer> ofInt(String key, int defaultValue) {
        return new IntSharedSetting(1, key, defaultValue);
    }

    public static Flag2<Long> ofLong(String key, long defaultValue) {
        return new LongPreference(1, key, defaultValue);
    }

    public static Flag2<String> ofString(String key, String defaultValue) {
        return new StringPreference(1, key, defaultValue);
    }

    /** The flag's current value. */
    public final T get() {
        return FlagProvider.getInstance().get(this);
    }

    public final T getValue() {
        return get();
    }

    public final String getKey() {
        return key;
    }

    public final T getDefaultValue() {
        return defaultValue;
    }

    public final int getSource() {
        return source;
    }

    public abstract T readFromPreferences(SharedPreferences preferences);

    public abstract T readFromBundle(Bundle bundle);

    public abstract T readFromJson(JSONObject json);

    public abstract void writeToEditor(SharedPreferences.Editor editor, T value);
}
