package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/** The ad runtime: its settings, context and executors (AdRuntimeProvider). */
public final class AdRuntime {
    public final RuntimeConfig config;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final Executor executor;

    public AdRuntime(RuntimeConfig config, Context context, ScheduledExecutorService scheduler, Executor executor) {
        this.config = config;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }
}
