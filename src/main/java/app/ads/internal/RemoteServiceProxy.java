package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.IObjectWrapper;
import app.codec.StringDecoder;

public final class RemoteServiceProxy extends BinderProxyBase implements RemoteService {
    public RemoteServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override // app.ads.internal.RemoteService
    public final IBinder sendAndReceive(IObjectWrapper iObjectWrapper) {
        Parcel data = obtainData();
        ParcelUtils.writeInterface(data, iObjectWrapper);
        Parcel reply = transactAndRead(1, data);
        IBinder readStrongBinder = reply.readStrongBinder();
        reply.recycle();
        return readStrongBinder;
    }
}
