package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

public abstract class AbstractBinderStub extends BaseBinderStub implements AdService2 {

    public static AdService2 asInterface(IBinder iBinder) {
        IInterface queryLocalInterface;
        if (iBinder == null) {
            return null;
        }
        queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        return (queryLocalInterface instanceof AdService2) ? ((AdService2) queryLocalInterface)
                : new AdService2Proxy(iBinder);
    }

    protected AbstractBinderStub() {
        super(StringDecoder.decode(""));
    }
}
