package app.ads.internal;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

/**
 * Records the outcome of a load and completes the result with it.
 */
public final class LoadCallback extends AbstractCallback {
    public final AdapterInitializer loadTracker;
    public final Object lock;
    public final String adUnitId;
    public final long startTime;
    public final ValueFuture result;

    public LoadCallback(
            AdapterInitializer loadTracker, Object lock, String adUnitId, long startTime, ValueFuture result) {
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
            AdapterInitializer.callPutStatus(loadTracker, adUnitId, true, "", loadTime);
            AdapterInitializer.getLogger(loadTracker).logSuccess(adUnitId);
            result.setValue(true);
        }
    }

    @Override
    public final void onFailure(final String reason) {
        synchronized (lock) {
            long currentTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
            int loadTime = (int) (currentTime - startTime);
            AdapterInitializer.callPutStatus(loadTracker, adUnitId, false, reason, loadTime);
            AdapterInitializer.getLogger(loadTracker).logFailure(adUnitId, StringDecoder.decode(""));
            result.setValue(false);
        }
    }
}
