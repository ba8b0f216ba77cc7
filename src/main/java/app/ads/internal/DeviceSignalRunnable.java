package app.ads.internal;

import android.content.Context;

/** Tells the signal program's manager that a device signal was asked for. */
public final class DeviceSignalRunnable implements Runnable {
    public final Context context;

    public DeviceSignalRunnable(TouchSignals owner, Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchSignal(context, null, null, null);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2024, -1L, e);
        }
    }
}
