package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/** Hands a load failure, as the whole error, to a listener ({@link AdListenerDispatcher#onAdEvent}). */
public final class FailedToLoadCall implements Consumer<AdEventCallback4> {
    public final zzve error;

    public FailedToLoadCall(zzve error) {
        this.error = error;
    }

    @Override
    public final void accept(AdEventCallback4 listener) {
        listener.onAppEvent(this.error);
    }
}
