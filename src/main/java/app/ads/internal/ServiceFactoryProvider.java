package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class ServiceFactoryProvider implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<zzazh> sdkInfoProvider;
    public final Provider3<AdSourceFactory> sourceFactoryProvider;
    public final Provider3<Executor> executorProvider;

    public ServiceFactoryProvider(Provider3<Context> contextProvider, Provider3<zzazh> sdkInfoProvider, Provider3<AdSourceFactory> sourceFactoryProvider, Provider3<Executor> executorProvider) {
        this.contextProvider = contextProvider;
        this.sdkInfoProvider = sdkInfoProvider;
        this.sourceFactoryProvider = sourceFactoryProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        return new ServiceFactory(contextProvider.get(), sdkInfoProvider.get(), sourceFactoryProvider.get(), executorProvider.get());
    }
}
