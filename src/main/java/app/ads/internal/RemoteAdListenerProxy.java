package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvp;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link RemoteAdListener} ({@link RemoteStubBase} serves code 1). */
public final class RemoteAdListenerProxy extends BinderProxyBase implements RemoteAdListener {
    public RemoteAdListenerProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdLoaded(zzvp ad) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, ad);
        sendTransaction(1, data);
    }
}
