package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a bidding adapter's banner load callback ({@link AdCallback3}); its binder side {@link AdViewListener} answers no code yet. No file shows its codes: success 1, failure message 2, error 3, as {@link RemoteServiceProxy2} and {@link BaseRewardCallback} number their three. */
public final class InterstitialCallbackProxy extends BinderProxyBase implements AdCallback3 {
    public InterstitialCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdShown(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        sendTransaction(1, data);
    }

    @Override
    public final void onAdError(String message) {
        Parcel data = obtainParcel();
        data.writeString(message);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdLoaded(zzve info) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, info);
        sendTransaction(3, data);
    }
}
