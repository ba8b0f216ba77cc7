package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

/** Binder stub side of {@link AdServiceInterface3}; callers use {@link #asInterface} to wrap a received binder. */
public abstract class VideoOptionsListenerStub extends BaseBinderStub implements AdServiceInterface3 {
    public VideoOptionsListenerStub() {
        super(StringDecoder.decode(""));
    }

    public static AdServiceInterface3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof AdServiceInterface3) {
            return (AdServiceInterface3) local;
        }
        return new RemoteServiceProxy2(binder);
    }
}
