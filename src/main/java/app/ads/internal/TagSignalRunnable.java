package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.View;

/** Tells the signal program's manager that a click's signal was asked for, with its tag. */
public final class TagSignalRunnable implements Runnable {
    public final Context context;
    public final String tag;
    public final View view;
    public final Activity activity;

    public TagSignalRunnable(TouchSignals owner, Context context, String tag, View view, Activity activity) {
        this.context = context;
        this.tag = tag;
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchSignal(context, tag, view, activity);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2026, -1L, e);
        }
    }
}
