package app.ads.internal;

import com.google.android.gms.internal.ads.zzve;

/** Tells a rewarded video loader's listeners, on its executor, that the load failed ({@link AdListenerBridge}). */
public final class FailureRunnable implements Runnable {
    public final AdListenerBridge holder;
    public final zzve error;

    public FailureRunnable(AdListenerBridge holder, zzve error) {
        this.holder = holder;
        this.error = error;
    }

    @Override
    public final void run() {
        AdLoader4.getSignalCollector(this.holder.owner).onAdEvent(this.error);
    }
}
