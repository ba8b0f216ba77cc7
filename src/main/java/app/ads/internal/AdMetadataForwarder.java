package app.ads.internal;

import ads.rewarded.legacy.RewardedListenerAdapter;

public final class AdMetadataForwarder extends RemoteStubBase2 {
    public final RewardedListenerAdapter listener;

    public AdMetadataForwarder(RewardedListenerAdapter rewardedListenerAdapter) {
        this.listener = rewardedListenerAdapter;
    }

    @Override
    public final void onAdMetadataChanged() {
        if (this.listener != null) {
            this.listener.onAdMetadataChanged();
        }
    }
}
