package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

public final class RemoteSignalProxy extends BinderProxyBase implements SignalService {
    public RemoteSignalProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }

    @Override
    public final void fetchSignals() {
        transact(1, createParcel());
    }

}
