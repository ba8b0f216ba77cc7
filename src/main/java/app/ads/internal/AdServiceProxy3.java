package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/** Client side of {@link IAdServiceCreator}: code 1, as {@link RemoteCreatorProxy} sends its one call. */
public final class AdServiceProxy3 extends BinderProxyBase implements IAdServiceCreator {
    public AdServiceProxy3(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final IBinder createService(IObjectWrapper context, AdRequestOptions adapterCreator, int clientVersion) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, context);
        ParcelUtils.writeStrongInterface(data, adapterCreator);
        data.writeInt(clientVersion);
        Parcel reply = transact(1, data);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
