package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvn;

import app.wrapper.IObjectWrapper;

public final class RemoteServiceProxy4 extends BinderProxyBase implements RemoteAdInterface {

    public RemoteServiceProxy4(IBinder binder) {
        super(binder, app.codec.StringDecoder.decode(""));
    }

    @Override
    public final IBinder sendRequest(IObjectWrapper wrapper, zzvn info, String slotId, AdRequestOptions options, int clientVersion, int extra) {

        Parcel params = obtainParcel();
        ParcelUtils.writeInterface(params, wrapper);
        ParcelUtils.writeParcelable(params, info);
        params.writeString(slotId);
        ParcelUtils.writeInterface(params, options);
        params.writeInt(203404000);
        params.writeInt(extra);

        Parcel reply = transactAndReadReply(2, params);
        IBinder binder = reply.readStrongBinder();
        reply.recycle();
        return binder;
    }
}
