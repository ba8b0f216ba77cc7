package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzvp;

/**
 * Hands an ad's paid-event value to its listener.
 */
public final class ResultAction implements Consumer<RemoteAdListener> {
    public final zzvp value;

    public ResultAction(zzvp value) {
        this.value = value;
    }

    @Override
    public final void accept(RemoteAdListener listener) throws RemoteException {
        listener.onAdLoaded(value);
    }
}
