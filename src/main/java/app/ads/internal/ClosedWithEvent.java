package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/**
 * Tells a rewarded ad's show callback the error its show failed with.
 */
public final class ClosedWithEvent implements Consumer<ClosedListener> {
    public final zzve error;

    public ClosedWithEvent(zzve error) {
        this.error = error;
    }

    @Override
    public final void accept(ClosedListener listener) throws RemoteException {
        listener.onAdFailedToShow(error);
    }
}
