package app.ads.internal;

/**
 * Reads the stored value of a {@link Flag}, or its default.
 */
public interface PreferenceReader {
    String getString(String key, String defaultValue);

    Long getLong(String key, long defaultValue);

    Boolean getBoolean(String key, boolean defaultValue);

    Double getDouble(String key, double defaultValue);
}
