package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a bidding adapter's interstitial load callback ({@link AdServiceCallback}); no binder side of it stands in the tree. No file shows its codes: success 1, failure message 2, error 3, as {@link RemoteServiceProxy2} and {@link BaseRewardCallback} number their three. */
public final class RewardCallbackProxy extends BinderProxyBase implements AdServiceCallback {
    public RewardCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLoaded() {
        Parcel data = obtainParcel();
        sendTransaction(1, data);
    }

    @Override
    public final void onMessage(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(2, data);
    }

    @Override
    public final void onResult(zzve zzve) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, zzve);
        sendTransaction(3, data);
    }
}
