package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class RemoteStubBase2 extends BaseBinderStub implements RemoteSignalListener {
    public RemoteStubBase2() {
        super(StringDecoder.decode(""));
    }

    public static RemoteSignalListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        final IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof RemoteSignalListener) {
            return (RemoteSignalListener)queryLocalInterface;
        }
        return new RemoteSignalProxy(iBinder);
    }

    @Override public final boolean handleTransaction(final int n, final Parcel parcel, final Parcel parcel2, final int n2) {
        if (n == 1) {
            onAdMetadataChanged();
        }
        else {
            return false;
        }
        parcel2.writeNoException();
        return true;
    }
}
