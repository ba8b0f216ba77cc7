package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public final class AdsSignalProxy extends BinderProxyBase implements BinderFactory {
    public AdsSignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final IBinder createBinder(IObjectWrapper iObjectWrapper, int adsCompatibilityVersion) {
        Parcel obtainParcel = obtainParcel();
        ParcelUtils.writeStrongInterface(obtainParcel, iObjectWrapper);
        obtainParcel.writeInt(203404000);
        Parcel reply = transactForResult(1, obtainParcel);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
