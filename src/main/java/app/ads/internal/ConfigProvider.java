package app.ads.internal;

import app.codec.StringDecoder;

public final class ConfigProvider implements Provider3 {
    public static ConfigProvider create() {
        return SharedInstanceHolder.getInstance();
    }

    @Override
    public final Object get() {
        RequestHeaders.HeaderValue headerValueRX = RequestHeaders.HeaderValue.DEFAULT;
        Preconditions2.checkNotNullWithMessage(headerValueRX, StringDecoder.decode(""));
        return headerValueRX;
    }
}
