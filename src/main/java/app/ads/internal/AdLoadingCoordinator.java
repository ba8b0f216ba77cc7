package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class AdLoadingCoordinator implements AdLoader5<AdViewHolder> {

    public final AdSlotFactory loader;
    public final AdViewLoader adRequestFactory;
    public final EventListenerSet timeoutScheduler;
    public final ScheduledExecutorService scheduledExecutor;
    public final ListeningExecutor executorService;

    public AdLoadingCoordinator(
            AdSlotFactory loader,
            AdViewLoader adRequestFactory,
            EventListenerSet timeoutScheduler,
            ScheduledExecutorService scheduledExecutor,
            ListeningExecutor executorService) {
        this.loader = loader;
        this.adRequestFactory = adRequestFactory;
        this.timeoutScheduler= timeoutScheduler;
        this.scheduledExecutor = scheduledExecutor;
        this.executorService = executorService;
    }

    public static AdSlotFactory getLoader(AdLoadingCoordinator coordinator) {
        return coordinator.loader;
    }

    public static EventListenerSet getTimeoutScheduler(AdLoadingCoordinator coordinator) {
        return coordinator.timeoutScheduler;
    }

    @Override
    public final boolean shouldLoad(AppEvent adConfig,
                                    AdResponse2 adResponse) {
        return adConfig.requestInfo.requestData.getPayload()
                != null
                && adRequestFactory.shouldLoad(adConfig, adResponse);
    }

    @Override
    public final ListenableFuture<AdViewHolder> loadAd(
            AppEvent adConfig, AdResponse2 adResponse) {
        return executorService.submit(
                () ->
                        loader.createCallback(
                                        new RequestContext(adConfig, adResponse, null),
                                        new ActionPair(
                                                adConfig.requestInfo.requestData.getPayload(),
                                                () ->
                                                        Futures.addCallback(
                                                                Futures.withTimeout(
                                                                        adRequestFactory.loadAd(
                                                                                adConfig, adResponse),
                                                                        adResponse.refreshRate,
                                                                        TimeUnit.SECONDS,
                                                                        scheduledExecutor),
                                                                new AdLoadCallback(this),
                                                                executorService)))
                                .getConfig());
    }

}
