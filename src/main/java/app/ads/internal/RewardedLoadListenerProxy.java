package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link RewardedLoadListener}: the codes {@link BaseRewardCallback} answers. */
public final class RewardedLoadListenerProxy extends BinderProxyBase implements RewardedLoadListener {
    public RewardedLoadListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLoaded() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onAdFailedCode(int code) {
        Parcel data = obtainParcel();
        data.writeInt(code);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdFailedError(zzve error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(3, data);
    }
}
