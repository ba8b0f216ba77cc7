package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzvp;

import app.codec.StringDecoder;

public abstract class RemoteStubBase extends BaseBinderStub implements RemoteAdListener {
    public RemoteStubBase() {
        super(StringDecoder.decode(""));
    }

    public static RemoteAdListener asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }

        IInterface iInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (iInterface instanceof RemoteAdListener) {
            return (RemoteAdListener) iInterface;
        }
        return new RemoteAdListenerProxy(iBinder);
    }

    @Override
    public final boolean handleTransaction(int i, Parcel parcel, Parcel parcel2, int i2) {
        if (i == 1) {
            onAdLoaded(ParcelUtils.readParcelable(parcel, zzvp.CREATOR));
            parcel2.writeNoException();
        } else {
            return false;
        }
        return true;
    }
}
