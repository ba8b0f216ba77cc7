package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

public final class AdManagerStub extends BaseBinderStub implements AdManagerInterface2 {

    public static AdManagerInterface2 asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof AdManagerInterface2) {
            return (AdManagerInterface2) queryLocalInterface;
        }

        return new AdManagerProxy(iBinder);
    }

    protected AdManagerStub() {
        super(StringDecoder.decode(""));
    }
}
