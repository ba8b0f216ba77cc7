package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzava;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdErrorHandler implements RewardEventListener {
    public final String adMarkup;
    @Nullable
    public final zzava adSize;
    public final String adUnitId;
    public final AdListener2 listener;

    public AdErrorHandler(AdListener2 listener, AdResponse2 adResponse2) {
        this.listener = listener;
        this.adSize = adResponse2.adSize;
        this.adUnitId = adResponse2.adUnitId;
        this.adMarkup = adResponse2.adMarkup;
    }

    @Override
    public final void onVideoStarted() {
        this.listener.onRewardedVideoStarted();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onRewarded(zzava item) {
        zzava adSize = this.adSize;
        if (adSize != null) {
            item = adSize;
        }
        String type;
        int amount;
        if (item != null) {
            type = item.d;
            amount = item.e;
        } else {
            type = "";
            amount = 1;
        }
        TypedAmount typedAmount = new TypedAmount(type, amount);
        this.listener.onRewarded(typedAmount, this.adUnitId, this.adMarkup);
    }

    @Override
    public final void onVideoCompleted() {
        this.listener.onRewardedVideoCompleted();
    }
}
