package app.ads.internal;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzava;

import javax.annotation.ParametersAreNonnullByDefault;

public final class AdErrorHandler implements AdLifecycleCallback {
    public final String adMarkup;
    @Nullable
    public final zzava adSize;
    public final String adUnitId;
    public final AdEventListener listener;

    public AdErrorHandler(AdEventListener listener, AdResponse2 adResponse2) {
        this.listener = listener;
        this.adSize = adResponse2.adSize;
        this.adUnitId = adResponse2.adUnitId;
        this.adMarkup = adResponse2.adMarkup;
    }

    @Override
    public final void onOpen() {
        this.listener.notifyOpen();
    }

    @Override
    @ParametersAreNonnullByDefault
    public final void onFailure(zzava item) {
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
        this.listener.notifyFailure(typedAmount, this.adUnitId, this.adMarkup);
    }

    @Override
    public final void onClose() {
        this.listener.notifyClose();
    }
}
