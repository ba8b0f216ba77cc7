/*
 * Builds an AdLoadPipeline from nine injected providers. The constructor only stores them. get
 * resolves each one and passes the values to create, which calls the pipeline constructor. Callers
 * that already hold the dependencies can call create directly and skip the providers.
 */
package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory4<AdT> implements Provider3<AdLoadPipeline<AdT>> {
    public final Provider3<IdentifierAdapter> identifierProvider;
    public final Provider3<SignalTask> signalTaskProvider;
    public final Provider3<EventListenerSet> listenersProvider;
    public final Provider3<AdRequestBuilder> requestBuilderProvider;
    public final Provider3<UrlDispatcher> urlDispatcherProvider;
    public final Provider3<AdLoader<AdT>> adLoaderProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<AdResponseStore> responseStoreProvider;

    /**
     * Only stores the providers. None is resolved until get runs, so building this factory does
     * not touch any dependency.
     */
    public AdLoaderFactory4(Provider3<IdentifierAdapter> identifierProvider, Provider3<SignalTask> signalTaskProvider, Provider3<EventListenerSet> listenersProvider, Provider3<AdRequestBuilder> requestBuilderProvider, Provider3<UrlDispatcher> urlDispatcherProvider, Provider3<AdLoader<AdT>> adLoaderProvider, Provider3<Executor> executorProvider, Provider3<ScheduledExecutorService> schedulerProvider, Provider3<AdResponseStore> responseStoreProvider) {
        this.identifierProvider = identifierProvider;
        this.signalTaskProvider = signalTaskProvider;
        this.listenersProvider = listenersProvider;
        this.requestBuilderProvider = requestBuilderProvider;
        this.urlDispatcherProvider = urlDispatcherProvider;
        this.adLoaderProvider = adLoaderProvider;
        this.executorProvider = executorProvider;
        this.schedulerProvider = schedulerProvider;
        this.responseStoreProvider = responseStoreProvider;
    }

    @Override
    public final AdLoadPipeline<AdT> get() {
        // Each call resolves all nine providers in field order and returns a new pipeline. Whether
        // the resolved objects are shared between pipelines depends on the providers themselves.
        return create(identifierProvider.get(), signalTaskProvider.get(), listenersProvider.get(), requestBuilderProvider.get(), urlDispatcherProvider.get(), adLoaderProvider.get(), executorProvider.get(), schedulerProvider.get(), responseStoreProvider.get());
    }

    /**
     * Each argument goes to the AdLoadPipeline constructor in the position it arrives in. A change
     * of parameter order here or in that constructor must be mirrored in the other, or
     * dependencies land in the wrong slots.
     */
    public static <AdT> AdLoadPipeline<AdT> create(IdentifierAdapter executor, SignalTask signalTask, EventListenerSet syncUtil, AdRequestBuilder jsonUtil, UrlDispatcher urlFactory, AdLoader<AdT> executorService, Executor clock, ScheduledExecutorService adLoaderBuilderFactory, AdResponseStore rateLimitedAdLoader) {
        return new AdLoadPipeline<>(executor, signalTask, syncUtil, jsonUtil, urlFactory, executorService, clock, adLoaderBuilderFactory, rateLimitedAdLoader);
    }
}
