/*
 * Receives binder calls for a response listener and turns raw binders into typed objects. Both
 * asInterface and handleTransaction first look for an object living in the same process by
 * querying the binder's local interface, and otherwise wrap the binder in a proxy that forwards
 * calls across it. Incoming transaction code 1 carries one binder argument, which becomes a
 * service object passed to onEvent before an empty success reply is written; any other code
 * returns false.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class AbstractAdListenerStub extends BaseBinderStub implements ResponseListener {
    public AbstractAdListenerStub() {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMA0BLB47GwMUASEHBRcLJwsuDwQADR02ICUIAQ0nAQoZ"));
    }

    /**
     * A null binder gives null, and a local ResponseListener is returned as is, so same-process
     * callers skip parceling entirely.
     */
    public static ResponseListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface localInterface = iBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMA0BLB47GwMUASEHBRcLJwsuDwQADR02ICUIAQ0nAQoZ"));
        if (localInterface instanceof ResponseListener) {
            return (ResponseListener) localInterface;
        }
        return new RemoteListenerProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            IBinder binder = data.readStrongBinder();
            AdServiceInterface5 service;
            if (binder == null) {
                service = null;
            } else {
                IInterface localInterface = binder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBCD0cGBY+NgwPFhwwCgsKLEEPFTohBxVcMAEaHB8nAj4cPSAMExcdAws="));
                service = localInterface instanceof AdServiceInterface5 ? (AdServiceInterface5) localInterface
                        : new AdServiceProxy5(binder);
            }
            onEvent(service);
            reply.writeNoException();
            return true;
        }
        return false;
    }
}
