package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Tells the signal program's manager that a view's signal was asked for. */
public final class ViewSignalRunnable implements Runnable {
    public final Context context;
    public final View view;
    public final Activity activity;

    public ViewSignalRunnable(TouchSignals owner, Context context, View view, Activity activity) {
        this.context = context;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchSignal(context, null, view, activity);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2025, -1L, e);
        }
    }
}
