package app.ads.internal;

import android.os.IInterface;

/** A reward handed over the binder: its type and amount ({@link BaseRewardItem} serves it). */
public interface AdCallbackArg extends IInterface {
    String getType();

    int getAmount();
}
