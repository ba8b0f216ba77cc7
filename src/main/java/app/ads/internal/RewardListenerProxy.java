package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import app.codec.StringDecoder;

/** Client side of a rewarded video's listener ({@link RewardListener}); codes as {@link RewardedStub} answers them. */
public final class RewardListenerProxy extends BinderProxyBase implements RewardListener {
    public RewardListenerProxy(IBinder remote) {
        super(remote, StringDecoder.decode(""));
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        transactVoid(1, obtainParcel());
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        transactVoid(2, obtainParcel());
    }

    @Override
    public final void onRewardedVideoStarted() {
        transactVoid(3, obtainParcel());
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        transactVoid(4, obtainParcel());
    }

    @Override
    public final void onRewarded(AdCallbackArg reward) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, reward);
        transactVoid(5, data);
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        transactVoid(6, obtainParcel());
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        transactVoid(7, data);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        transactVoid(8, obtainParcel());
    }
}
