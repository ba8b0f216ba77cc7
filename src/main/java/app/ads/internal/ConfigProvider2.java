package app.ads.internal;

import app.codec.StringDecoder;

public final class ConfigProvider2 implements Provider3 {
    public static ConfigProvider2 getInstance() {
        return ServiceHolder2.getInstance();
    }

    @Override
    public final Object get() {
        ProviderTriple builder = new ProviderTriple(
                ConfigDefaults.FIRST,
                ConfigDefaults.SECOND,
                ConfigDefaults.THIRD);
        Preconditions2.register(builder,
                StringDecoder.decode(""));
        return builder;
    }
}
