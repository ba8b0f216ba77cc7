package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Boolean configuration flags with their default values.
 */
public final class FeatureFlags {

    public static ConfigFlag<Boolean> enableFeatureA =
            ConfigFlag.ofBoolean(StringDecoder.decode(""), false);

    public static ConfigFlag<Boolean> enableFeatureB;

    public static ConfigFlag<Boolean> enableFeatureC;

    static {
        // The returned flag is not kept.
        ConfigFlag.ofBoolean(StringDecoder.decode(""), true);
        enableFeatureB =
                ConfigFlag.ofBoolean(StringDecoder.decode(""), true);
        enableFeatureC =
                ConfigFlag.ofBoolean(StringDecoder.decode(""), true);
    }
}
