package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of {@link RemoteAdService}. */
public final class RemoteAdServiceProxy extends BinderProxyBase implements RemoteAdService {
    public RemoteAdServiceProxy(IBinder iBinder) {
        super(iBinder, StringDecoder.decode(""));
    }
}
