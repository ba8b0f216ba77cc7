package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The listener of a rewarded video's lifecycle ({@link RewardedStub} is its binder side, {@link RewardListenerProxy}
 * its client side).
 */
public interface RewardListener extends IInterface {
    void onRewardedVideoAdLoaded() throws RemoteException;

    void onRewardedVideoAdOpened() throws RemoteException;

    void onRewardedVideoStarted() throws RemoteException;

    void onRewardedVideoAdClosed() throws RemoteException;

    void onRewarded(AdCallbackArg reward) throws RemoteException;

    void onRewardedVideoAdLeftApplication() throws RemoteException;

    void onRewardedVideoAdFailedToLoad(int errorCode) throws RemoteException;

    void onRewardedVideoCompleted() throws RemoteException;
}
