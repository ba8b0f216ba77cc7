package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class ModuleFactory2 implements Provider3<AdService3> {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazh> configProvider;
    public final Provider3<AdapterResolver> providerC;
    public final Provider3<AdapterCreator<AdResponseSource, AdapterListener>> providerD;
    public final Provider3<AdapterCache> providerE;
    public final Provider3<AdapterInitializer> providerF;
    public final Provider3<TrackingService> providerG;
    public final Provider3<InitializationListener> providerH;

    public ModuleFactory2(
            Provider3<Context> contextProvider,
            Provider3<zzazh> configProvider,
            Provider3<AdapterResolver> providerC,
            Provider3<AdapterCreator<AdResponseSource, AdapterListener>> providerD,
            Provider3<AdapterCache> providerE,
            Provider3<AdapterInitializer> providerF,
            Provider3<TrackingService> providerG,
            Provider3<InitializationListener> providerH) {
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.providerC = providerC;
        this.providerD = providerD;
        this.providerE = providerE;
        this.providerF = providerF;
        this.providerG = providerG;
        this.providerH = providerH;
    }

    @Override
    public final AdService3 get() {
        final Context context = this.contextProvider.get();
        final zzazh versionInfo = this.configProvider.get();
        final AdapterResolver adapterResolver = this.providerC.get();
        final AdapterCreator<AdResponseSource, AdapterListener> adapterCreator = this.providerD.get();
        final AdapterCache adapterCache = this.providerE.get();
        final AdapterInitializer adapterInitializer = this.providerF.get();
        final TrackingService trackingService = this.providerG.get();
        return new AdService3(context, versionInfo, adapterResolver, adapterCreator, adapterCache, adapterInitializer, trackingService, this.providerH.get());
    }
}
