package app.ads.internal;

/**
 * Told the outcome of a rewarded video load ({@link RewardedAdManager#loadAd}): the loaded ad becomes the
 * manager's, and a load that ends without one leaves it with none.
 */
public final class RewardedAdLoadHandler implements ResultHandler<StorageSource> {
    public final RewardedAdManager owner;

    public RewardedAdLoadHandler(RewardedAdManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onResult(StorageSource ad) {
        synchronized (this.owner) {
            RewardedAdManager.setLoadedAd(this.owner, ad);
            RewardedAdManager.getLoadedAd(this.owner).notifyLoaded();
        }
    }

    @Override
    public final void onCleared() {
        synchronized (this.owner) {
            RewardedAdManager.setLoadedAd(this.owner, null);
        }
    }
}
