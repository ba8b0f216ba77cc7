package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Server side of {@link CustomTemplateCallback}: code 1 as its proxy {@link ServiceProxy3} sends it. */
public abstract class CallbackBase extends BaseBinderStub implements CustomTemplateCallback {
    public static CustomTemplateCallback asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        IInterface local = binder.queryLocalInterface(StringDecoder.decode(""));
        if (local instanceof CustomTemplateCallback) {
            return (CustomTemplateCallback) local;
        }
        return new ServiceProxy3(binder);
    }

    public CallbackBase() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code != 1) {
            return false;
        }
        onCustomTemplateAdLoaded(AdsBinderStub.asInterface(data.readStrongBinder()));
        reply.writeNoException();
        return true;
    }
}
