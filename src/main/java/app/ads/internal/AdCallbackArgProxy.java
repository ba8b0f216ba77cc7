package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Client side of a reward binder ({@link AdCallbackArg}); codes as {@link BaseRewardItem} answers them. */
public final class AdCallbackArgProxy extends BinderProxyBase implements AdCallbackArg {
    public AdCallbackArgProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final String getType() {
        Parcel reply = transact(1, obtainParcel());
        String type = reply.readString();
        reply.recycle();
        return type;
    }

    @Override
    public final int getAmount() {
        Parcel reply = transact(2, obtainParcel());
        int amount = reply.readInt();
        reply.recycle();
        return amount;
    }
}
