package app.ads.internal;

import app.codec.StringDecoder;

/**
 * Flags of the crash reporter, read through {@link Flag}.
 */
public final class AdFlags {
    /** Whether the ads runtime installs its crash reporter. */
    public static final Flag<Boolean> crashReportingEnabled = Flag.ofBoolean(StringDecoder.decode(""), false);
    /** A value that each crash report carries. */
    public static final Flag<Long> reportParameter = Flag.ofLong(StringDecoder.decode(""), 0L);
}
