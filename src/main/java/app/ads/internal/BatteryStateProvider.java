package app.ads.internal;

import android.content.Context;

/** The battery-state signal source of a request; SignalServiceFactory creates one for each call. */
public final class BatteryStateProvider {
    public final ListeningExecutor executor;
    public final Context context;

    public BatteryStateProvider(ListeningExecutor executor, Context context) {
        this.executor = executor;
        this.context = context;
    }
}
