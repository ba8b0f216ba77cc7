package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a bidding adapter's native load callback ({@link AdServiceInterface6}); the codes {@link LoadCallbackBase} answers. No file shows its codes: success 1, failure message 2, error 3, as {@link RemoteServiceProxy2} and {@link BaseRewardCallback} number their three. */
public final class NativeAdCallbackProxy extends BinderProxyBase implements AdServiceInterface6 {
    public NativeAdCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAppEvent(NativeAdWrapper response) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, response);
        sendTransaction(1, data);
    }

    @Override
    public final void onAdFailed(String errorMessage) {
        Parcel data = obtainParcel();
        data.writeString(errorMessage);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdFailedToLoad(zzve error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(3, data);
    }
}
