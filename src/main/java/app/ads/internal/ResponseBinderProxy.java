package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of a remote {@link ResponseBinder}. */
public final class ResponseBinderProxy extends BinderProxyBase implements ResponseBinder {
    public ResponseBinderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
