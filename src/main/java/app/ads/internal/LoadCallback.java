package app.ads.internal;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

/**
 * Records the outcome of a load and completes the result with it.
 */
public final class LoadCallback extends AbstractCallback {
    public final AdLoadTracker loadTracker;
    public final Object lock;
    public final String adUnitId;
    public final long startTime;
    public final ValueFuture result;

    public LoadCallback(
            AdLoadTracker loadTracker, Object lock, String adUnitId, long startTime, ValueFuture result) {
        super();
        this.loadTracker = loadTracker;
        this.lock = lock;
        this.adUnitId = adUnitId;
        this.startTime = startTime;
        this.result = result;
    }

    @Override
    public final void onSuccess() {
        synchronized (lock) {
            long currentTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
            int loadTime = (int) (currentTime - startTime);
            AdLoadTracker.recordStatus(loadTracker, adUnitId, true, "", loadTime);
            AdLoadTracker.getLogger(loadTracker).recordSuccess(adUnitId);
            result.setValue(true);
        }
    }

    @Override
    public final void onFailure(final String reason) {
        synchronized (lock) {
            long currentTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
            int loadTime = (int) (currentTime - startTime);
            AdLoadTracker.recordStatus(loadTracker, adUnitId, false, reason, loadTime);
            AdLoadTracker.getLogger(loadTracker).recordFailure(adUnitId, StringDecoder.decode(""));
            result.setValue(false);
        }
    }
}
