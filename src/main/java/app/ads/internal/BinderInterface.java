package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;

import app.codec.StringDecoder;

public abstract class BinderInterface extends BaseBinderStub implements RemoteAdService {
    protected BinderInterface() {
        super(StringDecoder.decode(""));
    }

    public static RemoteAdService asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface(StringDecoder.decode(""));
        if (queryLocalInterface instanceof RemoteAdService) {
            return (RemoteAdService) queryLocalInterface;
        }
        return new RemoteAdServiceProxy(iBinder);
    }
}
