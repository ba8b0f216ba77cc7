package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

public final class ManagerFactory implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<ConfigStore> configStoreProvider;

    public ManagerFactory(ManagerModule module, Provider3<Context> contextProvider, Provider3<ConfigStore> configStoreProvider) {
        this.contextProvider = contextProvider;
        this.configStoreProvider = configStoreProvider;
    }

    public static ManagerFactory create(ManagerModule module, Provider3<Context> contextProvider, Provider3<ConfigStore> configStoreProvider) {
        return new ManagerFactory(module, contextProvider, configStoreProvider);
    }

    @Override
    public final Object get() {
        Context context = this.contextProvider.get();
        ConfigStore configStore = this.configStoreProvider.get();
        ManagerImpl manager = new ManagerImpl(context, configStore.adUnitId);
        Preconditions2.register(manager, StringDecoder.decode(""));
        return manager;
    }
}
