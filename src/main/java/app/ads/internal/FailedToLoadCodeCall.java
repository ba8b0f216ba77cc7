package app.ads.internal;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzve;

/** Hands a load failure, as its error code, to a listener ({@link AdListenerDispatcher#onAdEvent}). */
public final class FailedToLoadCodeCall implements Consumer<AdEventCallback4> {
    public final zzve error;

    public FailedToLoadCodeCall(zzve error) {
        this.error = error;
    }

    @Override
    public final void accept(AdEventCallback4 listener) throws RemoteException {
        listener.onAdFailedToLoad(this.error.d);
    }
}
