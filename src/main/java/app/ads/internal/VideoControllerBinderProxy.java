package app.ads.internal;

import android.os.IBinder;

import app.codec.StringDecoder;

/** Client side of {@link VideoControllerBinder}, which has no calls of its own. */
public final class VideoControllerBinderProxy extends BinderProxyBase implements VideoControllerBinder {
    public VideoControllerBinderProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }
}
