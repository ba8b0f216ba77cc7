package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class RemoteCallRunnable implements Runnable {

    public final RemoteAdLoaderCallback host;

    public RemoteCallRunnable(RemoteAdLoaderCallback callback) {
        this.host = callback;
    }

    @Override
    public final void run() {
        if (RemoteAdLoader.getListener(this.host.loader) != null) {
            try {
                // keeps the checked RemoteException catchable
                if (false) {
                    throw (RemoteException) null;
                }
                RemoteAdLoader.getListener(this.host.loader).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }
}
