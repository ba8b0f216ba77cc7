package app.ads.internal;

import android.os.Parcel;

import ads.rewarded.loader.RewardedAdMetadata;
import app.codec.StringDecoder;

/** Binder stub of a reward (its type and amount), handed across the binder to the rewarded ad's listener. */
public abstract class BaseRewardItem extends BaseBinderStub implements RewardedAdMetadata {

    public BaseRewardItem() {
        super(StringDecoder.decode(""));
    }

    @Override
    public final boolean handleTransaction(int code, Parcel data, Parcel reply, int flags) {
        switch (code) {
            case 1:
                String type = getType();
                reply.writeNoException();
                reply.writeString(type);
                return true;
            case 2:
                int amount = getAmount();
                reply.writeNoException();
                reply.writeInt(amount);
                return true;
            default:
                return false;
        }
    }
}
