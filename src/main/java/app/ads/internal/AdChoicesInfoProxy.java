package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of {@link AdChoicesInfo}, which has no calls of its own. */
public final class AdChoicesInfoProxy extends BinderProxyBase implements AdChoicesInfo {
    public AdChoicesInfoProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
