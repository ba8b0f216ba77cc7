package app.ads.internal;

import android.os.RemoteException;

import ads.rewarded.legacy.RewardedListenerAdapter;
import app.codec.StringDecoder;

public final class MetadataListener extends RewardedListenerAdapter {
    public final RewardedAdManager owner;
    public final RemoteSignalListener listener;

    public MetadataListener(RewardedAdManager manager, RemoteSignalListener callback) {
        owner = manager;
        listener = callback;
    }

    @Override
    public final void onAdMetadataChanged() {
        if (RewardedAdManager.getLoadedAd(owner) != null) {
            try {
                // keeps the RemoteException catch valid for a call that does not declare it
                if (false) {
                    throw (RemoteException) null;
                }
                listener.onAdMetadataChanged();
            } catch (RemoteException e) {
                LogUtil.warnWithCallerAndThrowable(StringDecoder.decode(""), e);
            }
        }
    }
}
