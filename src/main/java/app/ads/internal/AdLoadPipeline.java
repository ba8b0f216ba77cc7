package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** What {@link AdLoaderFactory4} makes: the nine parts of an ad's load, as they were handed in. */
public final class AdLoadPipeline<AdT> {
    public final IdentifierAdapter identifierAdapter;
    public final SignalTask signalTask;
    public final EventListenerSet listeners;
    public final AdRequestBuilder requestBuilder;
    public final UrlDispatcher urlDispatcher;
    public final AdLoader<AdT> adLoader;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public final AdResponseStore responseStore;

    public AdLoadPipeline(IdentifierAdapter identifierAdapter, SignalTask signalTask, EventListenerSet listeners, AdRequestBuilder requestBuilder, UrlDispatcher urlDispatcher, AdLoader<AdT> adLoader, Executor executor, ScheduledExecutorService scheduler, AdResponseStore responseStore) {
        this.identifierAdapter = identifierAdapter;
        this.signalTask = signalTask;
        this.listeners = listeners;
        this.requestBuilder = requestBuilder;
        this.urlDispatcher = urlDispatcher;
        this.adLoader = adLoader;
        this.executor = executor;
        this.scheduler = scheduler;
        this.responseStore = responseStore;
    }
}
