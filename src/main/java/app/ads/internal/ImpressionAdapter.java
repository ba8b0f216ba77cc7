/*
 * Request source that hands all ten collaborators to its base class but sends impressions straight
 * to the supplied impression listener.
 */
package app.ads.internal;

public final class ImpressionAdapter extends RequestSource {

    public final ImpressionListener adListener;

    public ImpressionAdapter(AdClickDispatcher clickDispatcher,
                             OnceImpressionNotifier impressionNotifier,
                             ClickRecorder clickRecorder,
                             AdStateListener viewabilityChecker,
                             ImpressionTracker impressionTracker,
                             AppEventForwarder eventForwarder,
                             MetadataProvider settings,
                             ClockSource clockSource,
                             RewardEventListener loggerSource,
                             ImpressionListener impressionListener) {
        super(clickDispatcher, impressionNotifier, clickRecorder, viewabilityChecker, impressionTracker,
                eventForwarder, settings, clockSource, loggerSource, impressionListener);
        // The same listener is also passed to super, and keeping a copy lets onAdImpression reach
        // it directly.
        this.adListener = impressionListener;
    }

    @Override
    public final void onAdImpression() {
        // Does not call super, so whatever the base class does on an impression is skipped here.
        adListener.onAdImpression();
    }
}
