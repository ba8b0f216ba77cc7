package app.ads.internal;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** The proxy of a remote {@link RemoteEventListener}, its methods taking codes 1 to 3 in the interface's order. */
public final class RemoteEventListenerProxy extends BinderProxyBase implements RemoteEventListener {
    public RemoteEventListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void onBundleEvent(String id, String arguments, Bundle data) {
        Parcel parcel = newParcel();
        parcel.writeString(id);
        parcel.writeString(arguments);
        ParcelUtils.writeParcelable(parcel, data);
        transactVoid(1, parcel);
    }

    @Override
    public final void onMessage(String message) {
        Parcel parcel = newParcel();
        parcel.writeString(message);
        transactVoid(2, parcel);
    }

    @Override
    public final void onStringEvent(String id, String data) {
        Parcel parcel = newParcel();
        parcel.writeString(id);
        parcel.writeString(data);
        transactVoid(3, parcel);
    }
}
