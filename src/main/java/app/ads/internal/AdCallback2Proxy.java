package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * Client side of a rewarded video's app-event callback ({@link AdCallback2}): its one call is code 1. No binder
 * side of it stands in the tree (nothing serves it yet).
 */
public final class AdCallback2Proxy extends BinderProxyBase implements AdCallback2 {
    public AdCallback2Proxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    public static AdCallback2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        android.os.IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdCallback2 ? (AdCallback2) local : new AdCallback2Proxy(binder);
    }

    @Override
    public final void notifyEvent(AdCallbackArg id, String callbackName, String value) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, id);
        data.writeString(callbackName);
        data.writeString(value);
        transactVoid(1, data);
    }
}
