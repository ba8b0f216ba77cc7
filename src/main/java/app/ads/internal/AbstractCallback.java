package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * The binder side of an {@link AdEventCallback3}: call 1 is a success, call 2 a failure with
 * its reason.
 */
public abstract class AbstractCallback extends BaseBinderStub implements AdEventCallback3 {
    public AbstractCallback() {
        super(StringDecoder.decode(""));
    }

    /** The AdEventCallback3 behind a binder: the local one, else {@link InitCallbackProxy}. */
    public static AdEventCallback3 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdEventCallback3 ? (AdEventCallback3) local : new InitCallbackProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onSuccess();
        } else if (code == 2) {
            onFailure(data.readString());
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onSuccess();

    @Override
    public abstract void onFailure(String reason);
}
