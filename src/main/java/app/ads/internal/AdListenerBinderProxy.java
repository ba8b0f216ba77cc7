package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of a remote {@link AdListenerBinder}. */
public final class AdListenerBinderProxy extends BinderProxyBase implements AdListenerBinder {
    public AdListenerBinderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
