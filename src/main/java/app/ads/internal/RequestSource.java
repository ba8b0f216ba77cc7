package app.ads.internal;

/**
 * The event side of one loaded ad ({@link ServiceHub#getRequests()}, made by {@link AdComponentFactory3}): the
 * listener sets its clicks, impressions, load, app events, metadata, overlay and video events reach.
 * An impression is recorded once by the impression notifier, by the impression tracker, and told to the ad's
 * own impression listener ({@link ImpressionAdapter} tells the listener alone).
 */
public class RequestSource implements AdImpressionListener2 {
    public final AdClickDispatcher clickDispatcher;
    public final OnceImpressionNotifier impressionNotifier;
    public final ClickRecorder clickRecorder;
    public final AdStateListener loadListener;
    public final ImpressionTracker impressionTracker;
    public final AppEventForwarder eventForwarder;
    public final MetadataProvider metadataProvider;
    public final ClockSource overlayCallbacks;
    public final RewardEventListener rewardListener;
    public final ImpressionListener impressionListener;

    public RequestSource(AdClickDispatcher clickDispatcher, OnceImpressionNotifier impressionNotifier,
            ClickRecorder clickRecorder, AdStateListener loadListener, ImpressionTracker impressionTracker,
            AppEventForwarder eventForwarder, MetadataProvider metadataProvider, ClockSource overlayCallbacks,
            RewardEventListener rewardListener, ImpressionListener impressionListener) {
        this.clickDispatcher = clickDispatcher;
        this.impressionNotifier = impressionNotifier;
        this.clickRecorder = clickRecorder;
        this.loadListener = loadListener;
        this.impressionTracker = impressionTracker;
        this.eventForwarder = eventForwarder;
        this.metadataProvider = metadataProvider;
        this.overlayCallbacks = overlayCallbacks;
        this.rewardListener = rewardListener;
        this.impressionListener = impressionListener;
    }

    @Override
    public void onAdImpression() {
        this.impressionNotifier.onAdImpression();
        this.impressionTracker.onAdImpression();
        this.impressionListener.onAdImpression();
    }
}
