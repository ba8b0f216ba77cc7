package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/**
 * A rewarded ad's show callback: opened, closed, the reward earned, or the show failed.
 */
public interface ClosedListener {
    void onAdOpened() throws RemoteException;

    void onAdClosed() throws RemoteException;

    void onUserEarnedReward(AdCallbackArg reward) throws RemoteException;

    void onAdFailedToShow(int code) throws RemoteException;

    void onAdFailedToShow(zzve error) throws RemoteException;
}
