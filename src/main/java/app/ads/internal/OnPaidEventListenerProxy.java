package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Binder proxy for {@link PaidListener}, which has no calls of its own. */
public final class OnPaidEventListenerProxy extends BinderProxyBase implements PaidListener {
    public OnPaidEventListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
