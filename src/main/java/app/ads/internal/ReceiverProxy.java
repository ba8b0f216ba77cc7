package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Binder proxy for {@link ReceiverInterface}, which has no calls of its own. */
public final class ReceiverProxy extends BinderProxyBase implements ReceiverInterface {
    public ReceiverProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
