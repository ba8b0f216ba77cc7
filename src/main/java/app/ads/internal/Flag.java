/*
 * Typed setting descriptor. Each Flag holds a key, a default value and a type code. getValue reads
 * the current value from the store returned by FlagStoreProvider, passing the default to the
 * store's typed getter.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public class Flag<T> {
    public final T value;
    public final String key;
    public final int type;

    /**
     * The value is cast unchecked, so the static factories below are what keep the value and the
     * type code in agreement.
     */
    public Flag(String str, Object t, int i) {
        this.key = str;
        this.value = (T) t;
        this.type = i;
    }

    public static Flag<Double> ofDouble(String str, double d) {
        return new Flag<>(str, Double.valueOf(d), FlagType.DOUBLE);
    }

    public static Flag<Long> ofLong(String str, long j) {
        return new Flag<>(str, Long.valueOf(j), FlagType.LONG);
    }

    public static Flag<Boolean> ofBoolean(String str, boolean z) {
        return new Flag<>(str, Boolean.valueOf(z), FlagType.BOOLEAN);
    }

    public static Flag<String> ofString(String str, String str2) {
        return new Flag<>(str, str2, FlagType.STRING);
    }

    public T getValue() {
        PreferenceReader flagStore = FlagStoreProvider.get();
        // Reading before any store is available throws rather than returning the default.
        if (flagStore == null) {
            throw new IllegalStateException(StringDecoder.decode(""));
        }
        // The type code is one-based and mapped through MaskMap.maskIndex to pick the getter; a
        // code with no matching case throws.
        switch (MaskMap.maskIndex[this.type - 1]) {
            case 1:
                return (T) flagStore.getBoolean(this.key, (Boolean) this.value);
            case 2:
                return (T) flagStore.getLong(this.key, (Long) this.value);
            case 3:
                return (T) flagStore.getDouble(this.key, (Double) this.value);
            case 4:
                return (T) flagStore.getString(this.key, (String) this.value);
            default:
                throw new IllegalStateException();
        }
    }

    public T get() {
        return getValue();
    }
}
