package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder callback of a rewarded ad's load ({@link RewardedAdService#loadAdWithListener}). */
public interface RewardedLoadListener extends IInterface {
    void onRewardedAdFailedToLoad(int errorCode) throws RemoteException;
}
