package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Boolean configuration flags with their default values.
 */
public final class FeatureFlags {

    public static Flag<Boolean> enableFeatureA =
            Flag.ofBoolean(StringDecoder.decode(""), false);

    public static Flag<Boolean> flag;

    public static Flag<Boolean> enableFeatureB;

    public static Flag<Boolean> enableFeatureC;

    static {
        flag = Flag.ofBoolean(StringDecoder.decode(""), true);
        enableFeatureB =
                Flag.ofBoolean(StringDecoder.decode(""), true);
        enableFeatureC =
                Flag.ofBoolean(StringDecoder.decode(""), true);
    }
}
