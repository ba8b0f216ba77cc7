package app.ads.internal;

import com.google.android.gms.internal.ads.zzvp;

/** Hands the loaded ad's result to the publisher's listener ({@link AdListenerDispatcher#onResult}). */
public final class ResultCall implements Consumer<RemoteAdListener> {
    public final zzvp result;

    public ResultCall(zzvp result) {
        this.result = result;
    }

    @Override
    public final void accept(RemoteAdListener listener) {
        listener.onAdLoaded(this.result);
    }
}
