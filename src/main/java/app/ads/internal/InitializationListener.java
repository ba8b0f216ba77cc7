package app.ads.internal;

import android.os.RemoteException;

import app.api.mediation.InitializationCallback;
import app.codec.StringDecoder;

/** Hands a mediation adapter's end of initialization to the remote listener. */
public final class InitializationListener implements InitializationCallback {
    public final AdMobAdapterBridge bridge;
    public final AdEventCallback3 listener;

    public InitializationListener(AdMobAdapterBridge bridge, AdEventCallback3 listener) {
        this.bridge = bridge;
        this.listener = listener;
    }

    @Override
    public final void onInitializationSucceeded() {
        try {
            this.listener.onSuccess();
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }

    @Override
    public final void onInitializationFailed(String error) {
        try {
            this.listener.onFailure(error);
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
        }
    }
}
