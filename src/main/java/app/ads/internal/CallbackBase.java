package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;

/** Server side of {@link CustomTemplateCallback}: code 1 as its proxy {@link ServiceProxy3} sends it. */
public abstract class CallbackBase extends BaseBinderStub implements CustomTemplateCallback {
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
