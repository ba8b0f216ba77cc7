package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

public final class ModuleFactory2 implements Provider3<AdService3> {
    public final Provider3<Context> contextProvider;
    public final Provider3<zzazh> configProvider;
    public final Provider3<AdapterResolver> providerC;
    public final Provider3<AdapterCreator<AdResponseSource, AdapterListener>> providerD;
    public final Provider3<AdMediator> providerE;
    public final Provider3<AdapterInitializer> providerF;
    public final Provider3<AdRegistry> providerG;
    public final Provider3<AdTracker> providerH;

    public ModuleFactory2(
            Provider3<Context> contextProvider,
            Provider3<zzazh> configProvider,
            Provider3<AdapterResolver> providerC,
            Provider3<AdapterCreator<AdResponseSource, AdapterListener>> providerD,
            Provider3<AdMediator> providerE,
            Provider3<AdapterInitializer> providerF,
            Provider3<AdRegistry> providerG,
            Provider3<AdTracker> providerH) {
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
        final AdMediator adapterCache = this.providerE.get();
        final AdapterInitializer adapterInitializer = this.providerF.get();
        final AdRegistry trackingService = this.providerG.get();
        return new AdService3(context, versionInfo, adapterResolver, adapterCreator, adapterCache, adapterInitializer, trackingService, this.providerH.get());
    }
}
