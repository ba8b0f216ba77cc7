package app.ads.internal;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.zzve;

import app.codec.StringDecoder;

/** The caller's side of a remote {@link RewardedAdCallback}: the codes {@link RewardedAdCallbackStub} answers. */
public final class RewardedAdCallbackRemote extends BinderProxyBase implements RewardedAdCallback {
    public RewardedAdCallbackRemote(IBinder binder) {
        super(binder, StringDecoder.decode(""));
    }

    @Override
    public final void onRewardedAdOpened() {
        sendTransaction(1, obtainParcel());
    }

    @Override
    public final void onRewardedAdClosed() {
        sendTransaction(2, obtainParcel());
    }

    @Override
    public final void onUserEarnedReward(TypedService reward) {
        Parcel data = obtainParcel();
        ParcelUtils.writeStrongInterface(data, reward);
        sendTransaction(3, data);
    }

    @Override
    public final void onRewardedAdFailedToShow(int errorCode) {
        Parcel data = obtainParcel();
        data.writeInt(errorCode);
        sendTransaction(4, data);
    }

    @Override
    public final void onRewardedAdFailedToShowWithError(zzve error) {
        Parcel data = obtainParcel();
        ParcelUtils.writeParcelable(data, error);
        sendTransaction(5, data);
    }
}
