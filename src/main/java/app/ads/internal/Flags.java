/*
 * Static Boolean flag descriptors, each defaulting to false. Reading any of them goes through
 * Flag.getValue, so a flag store must already be available.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class Flags {
    public static Flag<Boolean> enableFlagA = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> enableFlagB = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> enableFlagC = Flag.ofBoolean(StringDecoder.decode(""), false);
    public static Flag<Boolean> usePrimaryInstance = Flag.ofBoolean(StringDecoder.decode(""), false);
}
