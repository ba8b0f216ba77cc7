package app.ads.internal;

import static app.codec.StringDecoder.DecodeStringB;

import android.os.IBinder;
import android.os.Parcel;

import app.wrapper.IObjectWrapper;

public final class RemoteAdProxy extends BinderProxyBase
        implements AdProxyInterface {
    public RemoteAdProxy(IBinder remote) {
        super(remote,
                DecodeStringB("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XPiEIEgcLJwIKBTxBJTQ2JRoUABwvCgEfBQ4CGDQhGw=="));
    }

    // Implementation of AdProxyInterface:
    @Override
    public final void attach(IObjectWrapper view, ViewInfo config) {
        Parcel data = obtainParcel();
        ParcelUtils.write(data, view);
        ParcelUtils.write(data, config);
        transact(2, data);
    }
}
