package app.ads.internal;

import ads.AdError;

public final class AdLoadListener2 extends DelegatingAdListener2 {
    public final AdViewManager owner;

    public AdLoadListener2(AdViewManager owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(int i) {
        AdViewManager.accessVideoRecord(this.owner).setController(this.owner.getVideoController());
        super.onAdFailedToLoad(i);
    }

    @Override
    public final void onAdFailedToLoad(AdError error) {
        AdViewManager.accessVideoRecord(this.owner).setController(this.owner.getVideoController());
        super.onAdFailedToLoad(error);
    }

    @Override
    public final void onAdLoaded() {
        AdViewManager.accessVideoRecord(this.owner).setController(this.owner.getVideoController());
        super.onAdLoaded();
    }
}
