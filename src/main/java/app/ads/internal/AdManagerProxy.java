package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Binder proxy for {@link AdManagerInterface2}, which has no calls of its own. */
public final class AdManagerProxy extends BinderProxyBase implements AdManagerInterface2 {
    public AdManagerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
