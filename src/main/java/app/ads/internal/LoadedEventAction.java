package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/**
 * Tells a rewarded ad's load callback the error it failed with.
 */
public final class LoadedEventAction implements Consumer<LoadedListener> {
    public final zzve error;

    public LoadedEventAction(zzve error) {
        this.error = error;
    }

    @Override
    public final void accept(LoadedListener listener) throws RemoteException {
        listener.onAdFailedError(error);
    }
}
