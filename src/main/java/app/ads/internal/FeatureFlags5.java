package app.ads.internal;

import app.codec.StringDecoder;

public final class FeatureFlags5 {
    public static Flag<Boolean> verboseLogging = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> debugMode = Flag.ofBoolean(StringDecoder.decode(""), false);
}
