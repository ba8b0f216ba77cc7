package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

/** The service that ServiceImplFactory builds from the app's settings, a scheduler and the context. */
public final class ServiceImpl {
    public final AppConfig config;
    public final ScheduledExecutorService scheduler;
    public final Context context;

    public ServiceImpl(AppConfig config, ScheduledExecutorService scheduler, Context context) {
        this.config = config;
        this.scheduler = scheduler;
        this.context = context;
    }
}
