package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;

/**
 * The binder side of an {@link AdEventCallback3}: call 1 is a success, call 2 a failure with
 * its reason.
 */
public abstract class AbstractCallback extends BaseBinderStub implements AdEventCallback3 {
    public AbstractCallback() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        if (code == 1) {
            onSuccess();
        } else if (code == 2) {
            onFailure(data.readString());
        } else {
            return false;
        }
        reply.writeNoException();
        return true;
    }

    @Override
    public abstract void onSuccess();

    @Override
    public abstract void onFailure(String reason);
}
