package app.ads.internal;

/**
 * Records load results on an InterstitialAdManager: onResult stores the LoadedAd and notifies it,
 * onCleared resets it to null.
 */
public final class ResultListener3 implements ResultHandler {
    public final InterstitialAdManager owner;

    public ResultListener3(InterstitialAdManager interstitialAdManager) {
        this.owner = interstitialAdManager;
    }

    @Override
    public final void onResult(Object obj) {
        LoadedAd loadedAd = (LoadedAd) obj;
        // Both steps run under the manager's lock, so code synchronized on it never sees the
        // stored ad before notifyLoaded has run.
        synchronized (this.owner) {
            InterstitialAdManager.setLoadedAd(this.owner, loadedAd);
            InterstitialAdManager.getLoadedAd(this.owner).notifyLoaded();
        }
    }

    @Override
    public final void onCleared() {
        synchronized (this.owner) {
            InterstitialAdManager.setLoadedAd(this.owner, null);
        }
    }
}
