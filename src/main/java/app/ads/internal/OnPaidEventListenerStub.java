package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

/** Binder stub side of {@link PaidListener}; callers use {@link #asInterface} to wrap a received binder. */
public abstract class OnPaidEventListenerStub extends BaseBinderStub implements PaidListener {
    public OnPaidEventListenerStub() {
        super(StringDecoder.decode(""));
    }

    public static PaidListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof PaidListener) {
            return (PaidListener) local;
        }
        return new OnPaidEventListenerProxy(binder);
    }
}
