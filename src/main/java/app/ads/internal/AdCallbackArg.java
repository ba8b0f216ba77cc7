package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** A reward handed over the binder: its type and amount ({@link BaseRewardItem} serves it). */
public interface AdCallbackArg extends IInterface {
    String getType() throws RemoteException;

    int getAmount() throws RemoteException;
}
