package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import ads.client.util.AdWebViewInterface;

public final class DependencyFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<ConfigStore> signalProvider;
    public final Provider3<zzazh> configProvider;
    public final Provider3<AdWebViewInterface> handlerProvider;
    public final Provider3<AdapterInitializer> analyticsProvider;

    public DependencyFactory(Provider3<Context> contextProvider, Provider3<ConfigStore> signalProvider, Provider3<zzazh> configProvider, Provider3<AdWebViewInterface> handlerProvider, Provider3<AdapterInitializer> analyticsProvider) {
        this.contextProvider = contextProvider;
        this.signalProvider = signalProvider;
        this.configProvider = configProvider;
        this.handlerProvider = handlerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static DependencyFactory create(Provider3<Context> contextProvider, Provider3<ConfigStore> signalProvider, Provider3<zzazh> configProvider, Provider3<AdWebViewInterface> handlerProvider, Provider3<AdapterInitializer> analyticsProvider) {
        return new DependencyFactory(contextProvider, signalProvider, configProvider, handlerProvider, analyticsProvider);
    }

    @Override
    public final Object get() {
        return new AdServices(this.contextProvider.get(), this.signalProvider.get(), this.configProvider.get(), this.handlerProvider.get(), this.analyticsProvider.get());
    }
}
