/*
 * Runnable that reports a load failure with code 1 to the host's loader-state listener, if one is
 * set, and logs any RemoteException as a warning.
 */
package app.ads.internal;

import android.os.RemoteException;

import app.codec.StringDecoder;

public final class RemoteCallRunnable implements Runnable {

    public final NullAdLoader host;

    public RemoteCallRunnable(NullAdLoader callback) {
        this.host = callback;
    }

    @Override
    public final void run() {
        // With no listener, the run does nothing.
        if (AdLoaderState.getListener(this.host.loaderState) != null) {
            try {
                // keeps the checked RemoteException catchable
                if (false) {
                    throw (RemoteException) null;
                }
                AdLoaderState.getListener(this.host.loaderState).onAdFailedToLoad(1);
            } catch (RemoteException e) {
                LogUtil.logWarningWithThrowable(StringDecoder.decode(""), e);
            }
        }
    }
}
