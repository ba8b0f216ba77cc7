package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public final class RemoteCreatorProxy extends BinderProxyBase implements RemoteCreatorInterface {
    public RemoteCreatorProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final IBinder createRemoteBinder(IObjectWrapper iObjectWrapper, String string, AdRequestOptions adapterCreator, int n) {
        Parcel parcel = this.obtainParcel();
        ParcelUtils.writeInterface(parcel, iObjectWrapper);
        parcel.writeString(string);
        ParcelUtils.writeInterface(parcel, adapterCreator);
        parcel.writeInt(203404000);
        Parcel reply = this.transactWithReply(1, parcel);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
