package app.ads.internal;

import android.content.Context;

public final class ContextInitRunnable implements Runnable {
    public final Context context;

    public ContextInitRunnable(TouchSignals touchSignals, Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().start();
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2019, -1L, e);
        }
    }
}
