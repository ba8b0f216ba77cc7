/*
 * Provider that assembles an AdViewLoader from six others: a slot factory, a context, an executor,
 * a loader factory, a config store and a converter from AdResponse2 to zzag. Nothing is resolved
 * at construction. Each get() asks every provider afresh and builds a new loader from whatever
 * they return at that moment.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.ads.internal.util.zzag;

import java.util.concurrent.Executor;

public final class WorkerFactory implements Provider3 {
    public final Provider3<AdSlotFactory> slotFactoryProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AdLoaderFactory3> serviceContainerProvider;
    public final Provider3<ConfigStore> configStoreProvider;
    public final Provider3<Function<AdResponse2, zzag>> converterProvider;

    public WorkerFactory(Provider3<AdSlotFactory> slotFactoryProvider,
                         Provider3<Context> contextProvider, Provider3<Executor> executorProvider,
                         Provider3<AdLoaderFactory3> serviceContainerProvider,
                         Provider3<ConfigStore> configStoreProvider,
                         Provider3<Function<AdResponse2, zzag>> converterProvider) {
        this.slotFactoryProvider = slotFactoryProvider;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.serviceContainerProvider = serviceContainerProvider;
        this.configStoreProvider = configStoreProvider;
        this.converterProvider = converterProvider;
    }

    @java.lang.Override
    public final Object get() {
        // Providers are resolved in this order, so one that throws stops the build before the
        // later ones are asked.
        AdSlotFactory slotFactory = slotFactoryProvider.get();
        Context context = contextProvider.get();
        Executor executor = executorProvider.get();
        AdLoaderFactory3 serviceContainer = serviceContainerProvider.get();
        ConfigStore configStore = configStoreProvider.get();
        Function<AdResponse2, zzag> converter = converterProvider.get();
        return new AdViewLoader(slotFactory, context, executor, serviceContainer, configStore, converter);
    }
}
