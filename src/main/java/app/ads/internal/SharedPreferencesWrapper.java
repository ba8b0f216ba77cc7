package app.ads.internal;

public final class SharedPreferencesWrapper implements PreferenceReader {
    // fields
    public final SharedPrefsLoader owner;

    // constructor
    public SharedPreferencesWrapper(SharedPrefsLoader owner) {
        this.owner = owner;
    }

    // methods
    @Override
    public final String getString(String key, String defaultValue) {
        return SharedPrefsLoader.getPreferences(owner).getString(key, defaultValue);
    }

    @Override
    public final Long getLong(String key, long defaultValue) {
        // falls back to reading the value as an int
        try {
            return Long.valueOf(SharedPrefsLoader.getPreferences(owner).getLong(key, defaultValue));
        } catch (ClassCastException ex) {
            return Long.valueOf(SharedPrefsLoader.getPreferences(owner).getInt(key, (int) defaultValue));
        }
    }

    @Override
    public final Boolean getBoolean(String key, boolean defaultValue) {
        return Boolean.valueOf(SharedPrefsLoader.getPreferences(owner).getBoolean(key, defaultValue));
    }

    @Override
    public final Double getDouble(String key, double defaultValue) {
        return Double.valueOf(SharedPrefsLoader.getPreferences(owner).getFloat(key, (float) defaultValue));
    }
}
