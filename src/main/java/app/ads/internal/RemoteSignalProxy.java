package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

public final class RemoteSignalProxy extends BinderProxyBase implements RemoteSignalListener {
    public RemoteSignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void onAdMetadataChanged() {
        transact(1, createParcel());
    }

}
