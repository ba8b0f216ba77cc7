/*
 * Holds six static flags whose keys come from StringDecoder, with defaults 1, true, 10, 1, 11 and
 * 10. The fields are not final, so code anywhere in the process can replace a flag object.
 */
package app.ads.internal;

import app.codec.StringDecoder;

public final class FlagDefinitions {
    public static Flag<Long> longFlagA = Flag.ofLong(StringDecoder.decode(""), 1L);
    public static Flag<Boolean> booleanFlag = Flag.ofBoolean(StringDecoder.decode(""), true);
    public static Flag<Long> longFlagC = Flag.ofLong(StringDecoder.decode(""), 10L);
    public static Flag<Long> longFlagD = Flag.ofLong(StringDecoder.decode(""), 1L);
    public static Flag<Long> longFlagE = Flag.ofLong(StringDecoder.decode(""), 11L);
    public static Flag<Long> longFlagF = Flag.ofLong(StringDecoder.decode(""), 10L);
}
