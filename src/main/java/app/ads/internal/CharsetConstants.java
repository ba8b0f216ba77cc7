package app.ads.internal;

import app.codec.StringDecoder;

import java.nio.charset.Charset;

public final class CharsetConstants {
    public static final Charset charset;

    static {
        // The other lookups only check that the charsets are supported.
        Charset.forName(StringDecoder.decode(""));
        Charset.forName(StringDecoder.decode(""));
        charset = Charset.forName(StringDecoder.decode(""));
        Charset.forName(StringDecoder.decode(""));
        Charset.forName(StringDecoder.decode(""));
        Charset.forName(StringDecoder.decode(""));
    }
}
