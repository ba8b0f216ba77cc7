package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.codec.StringDecoder;

/**
 * The binder side of {@link AdRequestOptions}, the adapter creator that the client hands to the
 * ads runtime; {@link AdapterFactory2} makes the adapters. It answers under the descriptor the other binders
 * of the tree query, the codes that its proxy {@link ServiceBinderProxy} sends:
 * 1 the adapter of a class name, 2 whether there is one, 3 the bidding adapter.
 */
public abstract class AdapterFactoryBase extends BaseBinderStub implements AdRequestOptions {
    public AdapterFactoryBase() {
        super(StringDecoder.decode(""));
    }

    /** The adapter creator behind a binder: the local one, else {@link ServiceBinderProxy}. */
    public static AdRequestOptions asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AdRequestOptions ? (AdRequestOptions) local : new ServiceBinderProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case 1: {
                AdsService adapter = newAdapter(data.readString());
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, adapter);
                break;
            }
            case 2: {
                boolean valid = isValidAdapter(data.readString());
                reply.writeNoException();
                ParcelUtils.writeBoolean(reply, valid);
                break;
            }
            case 3: {
                AdServiceInterface2 info = getAdapterInfo(data.readString());
                reply.writeNoException();
                ParcelUtils.writeStrongInterface(reply, info);
                break;
            }
            default:
                return false;
        }
        return true;
    }
}
