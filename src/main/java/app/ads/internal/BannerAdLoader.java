package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * What ServiceFactory5 makes from the context, an executor, the root component, the banner request's responder, the
 * event sink and the load tracker; no caller reads a member.
 */
public final class BannerAdLoader {
    public final Context context;
    public final Executor executor;
    public final AdsComponent adsComponent;
    public final RequestResponder<BannerRequest, BannerResponse> responder;
    public final AdEventSink eventSink;
    public final AdLoadTracker loadTracker;

    public BannerAdLoader(Context context, Executor executor, AdsComponent adsComponent,
            RequestResponder<BannerRequest, BannerResponse> responder, AdEventSink eventSink,
            AdLoadTracker loadTracker) {
        this.context = context;
        this.executor = executor;
        this.adsComponent = adsComponent;
        this.responder = responder;
        this.eventSink = eventSink;
        this.loadTracker = loadTracker;
    }
}
