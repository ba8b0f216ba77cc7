package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a bidding adapter's rewarded load callback ({@link AdListenerInterface}); the codes {@link TransactionStub} answers. No file shows its codes: success 1, failure message 2, error 3, as {@link RemoteServiceProxy2} and {@link BaseRewardCallback} number their three. */
public final class AdListenerInterfaceProxy extends BinderProxyBase implements AdListenerInterface {
    public AdListenerInterfaceProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onStatusChanged() {
        Parcel data = obtainParcel();
        sendTransaction(1, data);
    }

    @Override
    public final void onStringResponse(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(2, data);
    }

    @Override
    public final void onNativeAdInfo(zzve info) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, info);
        sendTransaction(3, data);
    }
}
