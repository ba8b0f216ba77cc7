package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Client side of {@link AdVisibilityBinder}: code 1 asks whether the wrapped ad can load. */
public final class AdVisibilityBinderProxy extends BinderProxyBase implements AdVisibilityBinder {
    public AdVisibilityBinderProxy(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final boolean isAdLoadable(IObjectWrapper wrapper) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, wrapper);
        Parcel reply = transact(1, data);
        boolean loadable = ParcelUtils.readBoolean(reply);
        reply.recycle();
        return loadable;
    }
}
