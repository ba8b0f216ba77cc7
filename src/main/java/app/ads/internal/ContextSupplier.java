package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class ContextSupplier implements Provider3 {
    public final AdsContext provider;

    public ContextSupplier(AdsContext adsContext) {
        this.provider = adsContext;
    }

    public static Context requireContext(AdsContext adsContext) {
        Context context = adsContext.getContext();
        Preconditions2.checkNotNull(context, StringDecoder.decode(""));
        return context;
    }

    @Override
    public final Object get() {
        return ContextSupplier.requireContext(this.provider);
    }
}
