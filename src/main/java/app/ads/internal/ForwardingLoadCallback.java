package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

public final class ForwardingLoadCallback extends TransactionStub {
    // fields
    public AdapterHolder<AdServiceInterface2, ForwardingAdListener2> pair;

    // constructor
    public ForwardingLoadCallback(AdapterLoader context, AdapterHolder pair) {
        this.pair = pair;
    }

    public ForwardingLoadCallback(AdapterLoader context, AdapterHolder pair, EmptyMarker tag) {
        this(context, pair);
    }

    // methods
    @Override
    public final void onStringResponse(String response) {
        pair.listener.onAdFailedToLoad(0, response);
    }

    @Override
    public final void onStatusChanged() {
        try {
            pair.listener.onAdLoaded();
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(e.getMessage(), e);
        }
    }

    @Override
    public final void onNativeAdInfo(zzve ad) {
        try {
            pair.listener.onAdFailedToLoad(ad);
        } catch (RemoteException e) {
            LogUtil.logWarningWithThrowable(e.getMessage(), e);
        }
    }
}
