package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/** The binder side of an {@link AppEventListener}: transaction 1 carries an app event's name and data. */
public abstract class AppEventStub extends BaseBinderStub implements AppEventListener {
    public AppEventStub() {
        super(StringDecoder.decode(""));
    }

    /** The listener behind a binder: the local one, else a proxy that sends the events across. */
    public static AppEventListener asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        return local instanceof AppEventListener ? (AppEventListener) local : new AppEventListenerProxy(binder);
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onAppEvent(data.readString(), data.readString());
        reply.writeNoException();
        return true;
    }
}
