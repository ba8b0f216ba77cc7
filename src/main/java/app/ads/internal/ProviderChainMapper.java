package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

public final class ProviderChainMapper implements AsyncFunction2 {
    public final Provider3 provider;
    public final zzatl request;

    public ProviderChainMapper(Provider3 provider, zzatl request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        return ((SignalGenerator) this.provider.get()).generateSignals(this.request);
    }
}
