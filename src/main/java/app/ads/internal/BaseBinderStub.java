package app.ads.internal;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BaseBinderStub extends Binder implements IInterface {
    public BaseBinderStub(String descriptor) {
        this.attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return this;
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled = false;
        // codes up to 0xFFFFFF belong to this interface, higher ones go to the default Binder handling
        if (code <= 16777215) {
            data.enforceInterface(this.getInterfaceDescriptor());
        } else {
            handled = super.onTransact(code, data, reply, flags);
        }

        return handled ? true : this.handleTransaction(code, data, reply, flags);
    }

    public boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
