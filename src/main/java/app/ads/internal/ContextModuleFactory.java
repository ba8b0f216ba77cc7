package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzazh;

public final class ContextModuleFactory implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<zzazh> infoProvider;
    public final Provider3<AdResponse2> clientIdentityProvider;
    public final Provider3<ConfigStore> configStoreProvider;

    public ContextModuleFactory(AdsModule module,
                                Provider3<Context> contextProvider,
                                Provider3<zzazh> infoProvider,
                                Provider3<AdResponse2> clientIdentityProvider,
                                Provider3<ConfigStore> configStoreProvider) {
        this.contextProvider = contextProvider;
        this.infoProvider = infoProvider;
        this.clientIdentityProvider = clientIdentityProvider;
        this.configStoreProvider = configStoreProvider;
    }

    public static ContextModuleFactory create(AdsModule module,
                                              Provider3<Context> contextProvider,
                                              Provider3<zzazh> infoProvider,
                                              Provider3<AdResponse2> clientIdentityProvider,
                                              Provider3<ConfigStore> configStoreProvider) {
        return new ContextModuleFactory(module, contextProvider, infoProvider, clientIdentityProvider, configStoreProvider);
    }

    @Override
    public final Object get() {
        ExecutorAwareTask task = new ExecutorAwareTask<>(new ContextModule(contextProvider.get(), infoProvider.get(), clientIdentityProvider.get(), configStoreProvider.get()),
                ExecutorPools.immediateExecutor);
        Preconditions2.checkNotNull(task,
                StringDecoder.decode(""));
        return task;
    }
}
