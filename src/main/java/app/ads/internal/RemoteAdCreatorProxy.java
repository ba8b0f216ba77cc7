package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** The proxy of a remote {@link RemoteAdCreator}. */
public final class RemoteAdCreatorProxy extends BinderProxyBase implements RemoteAdCreator {
    public RemoteAdCreatorProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
