package app.ads.internal;

import app.client.AdLoadError;

public final class AdLoadListener2 extends DelegatingAdListener2 {
    public final AdViewManager owner;

    public AdLoadListener2(AdViewManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        AdViewManager.getVideoRecordOf(this.owner).update(this.owner.getVideoController());
        super.onAdFailedToLoad(i);
    }

    @Override
    public final void onAdFailedToLoad(AdLoadError error) {
        AdViewManager.getVideoRecordOf(this.owner).update(this.owner.getVideoController());
        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        AdViewManager.getVideoRecordOf(this.owner).update(this.owner.getVideoController());
        super.onAdLoaded();
    }
}
