package app.ads.internal;

import ads.webview.AdServiceLocator;

public final class RequestStateGuard {
    public final Object lock = new Object();
    public volatile int state = StateConstants.STATE_ENABLED;
    public volatile long timestamp = 0;

    public final void resetIfStale() {
        long now = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == StateConstants.STATE_COMPLETE && this.timestamp + FlagProvider.getInstance().get(FeatureFlags2.STATE_RESET_INTERVAL).longValue() <= now) {
                this.state = StateConstants.STATE_ENABLED;
            }
        }
        long later = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        synchronized (this.lock) {
            if (this.state == 2) {
                this.state = 3;
                if (this.state == StateConstants.STATE_COMPLETE) {
                    this.timestamp = later;
                }
            }
        }
    }

    public RequestStateGuard() {
    }

    public RequestStateGuard(EmptyMarker marker) {
        this();
    }
}
