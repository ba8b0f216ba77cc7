package app.ads.internal;

import app.codec.StringDecoder;

public final class SafeProviderFactory implements Provider3 {
    public final AdHolder provider;

    public SafeProviderFactory(AdHolder adHolder) {
        this.provider = adHolder;
    }

    public static SafeProviderFactory of(AdHolder adHolder) {
        return new SafeProviderFactory(adHolder);
    }

    @Override
    public final Object get() {
        return Preconditions2.requireNonNull(this.provider.getValue(), StringDecoder.decode(""));
    }
}
