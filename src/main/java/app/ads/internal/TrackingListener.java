package app.ads.internal;

import ads.webview.AdServiceLocator;

/** Measures the time from the start of the active phase until it stops or fails. */
public final class TrackingListener implements PhaseListener {
    public final SyncCounters listener;

    public TrackingListener(SyncCounters listener) {
        this.listener = listener;
    }

    @Override
    public void onCreated(AdPhase phase, String uri) {}

    @Override
    public void onStarted(AdPhase phase, String uri) {
        if (!FlagProvider.getInstance().get(FeatureFlags2.PLAYBACK_FLAG)) {
            return;
        }
        if (AdPhase.ACTIVE == phase) {
            listener.setTotal(AdServiceLocator.getAdsRuntime().elapsedRealtime());
        }
    }

    @Override
    public void onStopped(AdPhase phase, String uri) {
        if (!FlagProvider.getInstance().get(FeatureFlags2.PLAYBACK_FLAG)) {
            return;
        }
        if (AdPhase.ACTIVE == phase && listener.getTotal() != 0) {
            listener.setPeak(AdServiceLocator.getAdsRuntime().elapsedRealtime() - listener.getTotal());
        }
    }

    @Override
    public void onFailed(AdPhase phase, String uri, Throwable failureMode) {
        if (!FlagProvider.getInstance().get(FeatureFlags2.PLAYBACK_FLAG)) {
            return;
        }
        if (AdPhase.ACTIVE == phase && listener.getTotal() != 0) {
            listener.setPeak(AdServiceLocator.getAdsRuntime().elapsedRealtime() - listener.getTotal());
        }
    }
}
