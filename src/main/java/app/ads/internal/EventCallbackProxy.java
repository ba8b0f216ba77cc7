package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of a remote {@link EventCallback}. */
public final class EventCallbackProxy extends BinderProxyBase implements EventCallback {
    public EventCallbackProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
