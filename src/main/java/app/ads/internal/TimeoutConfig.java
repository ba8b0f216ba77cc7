package app.ads.internal;

import app.codec.StringDecoder;

public final class TimeoutConfig {

    public static Flag<Long> timeout;

    static {
        Flag.ofLong(StringDecoder.decode(""), 60000L);
        timeout = Flag.ofLong(StringDecoder.decode(""), 60000L);
        Flag.ofLong(StringDecoder.decode(""), 30000L);
    }
}
