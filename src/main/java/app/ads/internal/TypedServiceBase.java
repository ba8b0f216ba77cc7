package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/** The binder side of {@link TypedService}: answers the calls of {@link BinderProxy} (1: type, 2: version). */
public abstract class TypedServiceBase extends BaseBinderStub implements TypedService {
    public TypedServiceBase() {
        super(StringDecoder.decode(""));
    }

    /** The typed service behind a binder: the local one, else {@link BinderProxy}. */
    public static TypedService asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof TypedService ? (TypedService) local : new BinderProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String type = getType();
                reply.writeNoException();
                reply.writeString(type);
                return true;
            case 2:
                int version = getVersion();
                reply.writeNoException();
                reply.writeInt(version);
                return true;
            default:
                return false;
        }
    }
}
