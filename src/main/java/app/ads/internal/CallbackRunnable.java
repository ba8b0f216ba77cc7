package app.ads.internal;

import com.google.android.gms.internal.ads.zzcns;

public final class CallbackRunnable implements Runnable {
    public final zzcns target;

    public CallbackRunnable(zzcns zzcns) {
        this.target = zzcns;
    }

    @Override
    public final void run() {
        this.target.d();
    }
}
