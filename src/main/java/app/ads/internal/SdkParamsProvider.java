package app.ads.internal;

import app.codec.StringDecoder;

public final class SdkParamsProvider implements Provider3 {

    public static SdkParamsProvider getInstance() {
        return SingletonProvider2.getInstance();
    }

    @Override
    public final Object get() {
        SdkParams params = new SdkParams(StringDecoder.decode(""), ClientInfo.VERSION, ClientInfo.BUILD);
        Preconditions2.checkNotNull(params, StringDecoder.decode(""));
        return params;
    }
}
