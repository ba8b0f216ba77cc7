package app.ads.internal;

import android.os.RemoteException;

/**
 * Told of a rewarded ad's reward with the two strings the reward event carries.
 */
public interface RewardedListener {
    void onRewarded(AdCallbackArg reward, String type, String amount) throws RemoteException;
}
