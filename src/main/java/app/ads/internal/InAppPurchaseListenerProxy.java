package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Binder proxy for {@link InAppPurchaseListener}, which has no calls of its own. */
public final class InAppPurchaseListenerProxy extends BinderProxyBase implements InAppPurchaseListener {
    public InAppPurchaseListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
