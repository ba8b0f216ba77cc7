package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Server side of {@link ResponseBinder}; {@link #asInterface} gives the local object or a proxy. */
public abstract class ResponseStub extends BaseBinderStub implements ResponseBinder {
    public static ResponseBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof ResponseBinder) {
            return (ResponseBinder) local;
        }
        return new ResponseBinderProxy(binder);
    }

    public ResponseStub() {
        super(StringDecoder.decode(""));
    }

    /** The interface has no calls, so no code is answered. */
    @Override
    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        return false;
    }
}
