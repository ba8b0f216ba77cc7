/*
 * Resolves a binder into a RemoteAdCreator. The descriptor goes to the RemoteCreator base, and
 * newInstanceFromBinder returns null for a null binder, the local object when in-process, or a
 * RemoteAdCreatorProxy otherwise.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;
import app.wrapper.RemoteCreator;

public final class StubFactory extends RemoteCreator {
    public StubFactory() {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XHSUdCAQcAws5Ai0YJBY/IAwTNhwuCggKPAovCzYlHQ4AMC8fAw=="));
    }

    @Override
    public final Object newInstanceFromBinder(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASENDToyDCAWLysKGCMnAwgcIQAMDRceIxsKKDoKDQ08Ng=="));
        // The instanceof test guards the cast; a local object of another type falls through to the
        // proxy.
        if (queryLocalInterface instanceof RemoteAdCreator) {
            return (RemoteAdCreator) queryLocalInterface;
        }
        return new RemoteAdCreatorProxy(iBinder);
    }
}
