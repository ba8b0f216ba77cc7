/*
 * Server-side binder stub for an ad view service. The constructor registers the interface
 * descriptor, asInterface turns a binder into the interface, and handleTransaction unpacks each
 * call's arguments from the request parcel, invokes the matching abstract method and writes the
 * reply.
 */
package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

public abstract class ProxyStub extends BaseBinderStub implements AdServiceInterface4 {
    public ProxyStub() {
        super(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASENDToyDCAWLysKGC8tAwkeMjAM"));
    }

    /**
     * Returns null for a null binder, the local object when the binder lives in this process and
     * implements AdServiceInterface4, and otherwise wraps the remote binder in AdViewDelegateProxy
     * so calls are marshalled across processes.
     */
    public static AdServiceInterface4 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASENDToyDCAWLysKGC8tAwkeMjAM"));
        if (queryLocalInterface instanceof AdServiceInterface4) {
            return (AdServiceInterface4) queryLocalInterface;
        }
        return new AdViewDelegateProxy(iBinder);
    }

    // Dispatches an incoming binder call to the matching method by its transaction code.
    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        AdChoicesInfo listener = null;
        // Codes 1 to 9 each map to one method, and arguments must be read in the order the caller
        // wrote them; any other code returns false, reporting it as unhandled.
        switch (i) {
            case 1:
                attachView(parcel.readString(), IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                // writeNoException records success in the reply, and the caller reads this status
                // before any result that follows.
                parcel2.writeNoException();
                break;
            case 2:
                IObjectWrapper wrapper = createAdView(parcel.readString());
                parcel2.writeNoException();
                // For code 2 the wrapper goes after the status, so the caller reads the status
                // first and then the returned interface.
                ParcelUtils.writeInterface(parcel2, wrapper);
                break;
            case 3:
                handleTouch(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            case 4:
                destroy();
                parcel2.writeNoException();
                break;
            case 5:
                // The binder is read before the int; swapping these reads would misparse the
                // request.
                setOrientation(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()), parcel.readInt());
                parcel2.writeNoException();
                break;
            case 6:
                pause(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            case 7:
                detach(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            case 8:
                IBinder readStrongBinder = parcel.readStrongBinder();
                // A null binder leaves the listener null, and that null is still passed to
                // setAdChoicesInfo.
                if (readStrongBinder != null) {
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface(StringDecoder.decode("JwYMXB4tAAgHLUENFzc2BggWVyUCHEUpCx9XOiodBAAXIwNBDScdARgnN0cCHhAnARtFASIJHTolKg4cDScBGw=="));
                    // An in-process object is used directly; only a remote binder is wrapped in
                    // AdChoicesInfoProxy.
                    if (queryLocalInterface instanceof AdChoicesInfo) {
                        listener = (AdChoicesInfo) queryLocalInterface;
                    } else {
                        listener = new AdChoicesInfoProxy(readStrongBinder);
                    }
                }
                setAdChoicesInfo(listener);
                parcel2.writeNoException();
                break;
            case 9:
                resume(IObjectWrapper.Stub.asInterface(parcel.readStrongBinder()));
                parcel2.writeNoException();
                break;
            default:
                return false;
        }
        return true;
    }
}
