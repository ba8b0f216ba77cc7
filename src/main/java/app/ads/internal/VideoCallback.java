/*
 * Listener action that reports a load failure to its listener, forwarding a value read from the
 * stored request.
 */
package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

public final class VideoCallback implements ListenerAction {
    public final zzve request;

    public VideoCallback(final zzve request) {
        this.request = request;
    }

    /**
     * The listener must be an AdEventCallback4, and any other type throws ClassCastException.
     */
    @Override
    public final void perform(final Object listener) throws RemoteException {
        ((AdEventCallback4) listener).onAdFailedToLoad(this.request.d);
    }
}
