package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzve;

/** The caller's side of a bidding adapter's signals callback ({@link AdEventListener3}); the codes {@link SignalListenerBase} answers. No file shows its codes: success 1, failure message 2, error 3, as {@link RemoteServiceProxy2} and {@link BaseRewardCallback} number their three. */
public final class ContentCallbackProxy extends BinderProxyBase implements AdEventListener3 {
    public ContentCallbackProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLoaded(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(1, data);
    }

    @Override
    public final void onAdFailed(String str) {
        Parcel data = obtainParcel();
        data.writeString(str);
        sendTransaction(2, data);
    }

    @Override
    public final void onAdLoadedWith(zzve ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, ad);
        sendTransaction(3, data);
    }
}
