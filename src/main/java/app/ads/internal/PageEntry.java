package app.ads.internal;

/** Tells a rewarded ad's load callback, on the main thread, that nothing loaded ({@link EmptyRewardedAd}). */
public final class PageEntry implements Runnable {
    public final RewardedLoadListener callback;

    public PageEntry(RewardedLoadListener callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        if (this.callback != null) {
            this.callback.onAdFailedCode(1);
        }
    }
}
