package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

/**
 * Stub base for the {@link AdVisibilityBinder} contract.
 */
public abstract class AbstractStub2 extends BaseBinderStub implements AdVisibilityBinder {

    /**
     * Converts a given {@link IBinder} into the {@link AdVisibilityBinder} interface.
     * Returns a proxy implementation if the binder is not local to this process.
     */
    public static AdVisibilityBinder asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof AdVisibilityBinder) {
            return (AdVisibilityBinder) local;
        }

        return new AdVisibilityBinderProxy(binder);
    }

    protected AbstractStub2() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        boolean loadable = isAdLoadable(IObjectWrapper.Stub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        ParcelUtils.writeBoolean(reply, loadable);
        return true;
    }
}
