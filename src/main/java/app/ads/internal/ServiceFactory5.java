package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ServiceFactory5 implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<AdsComponent> adsComponentProvider;
    public final Provider3<RequestResponder<BannerRequest, BannerResponse>> responderProvider;
    public final Provider3<AdEventSink> analyticsProvider;
    public final Provider3<AdLoadTracker> loadTrackerProvider;

    public ServiceFactory5(Provider3<Context> contextProvider,
                           Provider3<Executor> executorProvider,
                           Provider3<AdsComponent> adsComponentProvider,
                           Provider3<RequestResponder<BannerRequest, BannerResponse>> responderProvider,
                           Provider3<AdEventSink> analyticsProvider,
                           Provider3<AdLoadTracker> loadTrackerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.adsComponentProvider = adsComponentProvider;
        this.responderProvider = responderProvider;
        this.analyticsProvider = analyticsProvider;
        this.loadTrackerProvider = loadTrackerProvider;
    }

    @Override
    public final Object get() {
        return new BannerAdLoader(contextProvider.get(),
                executorProvider.get(),
                adsComponentProvider.get(),
                responderProvider.get(),
                analyticsProvider.get(),
                loadTrackerProvider.get());
    }
}
