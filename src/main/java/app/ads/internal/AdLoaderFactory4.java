package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class AdLoaderFactory4<AdT> implements Provider3<AdLoadPipeline<AdT>> {
    public static <AdT> AdLoadPipeline<AdT> create(IdentifierAdapter executor, SignalTask signalTask, EventListenerSet syncUtil, AdRequestBuilder jsonUtil, UrlDispatcher urlFactory, AdLoader<AdT> executorService, Executor clock, ScheduledExecutorService adLoaderBuilderFactory, AdResponseStore rateLimitedAdLoader) {
        return new AdLoadPipeline<>(executor, signalTask, syncUtil, jsonUtil, urlFactory, executorService, clock, adLoaderBuilderFactory, rateLimitedAdLoader);
    }
}
