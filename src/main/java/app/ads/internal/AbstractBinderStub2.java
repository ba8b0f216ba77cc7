package app.ads.internal;

import android.os.Parcel;

import app.codec.StringDecoder;

public abstract class AbstractBinderStub2 extends BaseBinderStub implements AdEventCallback2 {
    public AbstractBinderStub2() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                onEvent();
                throw null;
            default:
                return false;
        }
    }

}
