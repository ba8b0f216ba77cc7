package app.ads.internal;

import com.google.android.gms.internal.ads.zzazh;

import app.codec.StringDecoder;

public final class RequestProvider implements Provider3 {
    public final AdsContext source;

    public RequestProvider(AdsContext adsContext) {
        this.source = adsContext;
    }

    public static zzazh requireAdRequest(AdsContext adsContext) {
        zzazh config = adsContext.getConfig();
        Preconditions2.checkNotNull(config, StringDecoder.decode(""));
        return config;
    }

    @Override
    public final Object get() {
        return requireAdRequest(this.source);
    }

}
