package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * The parts a loaded ad ({@link AdComponents} and its subclasses) is made of, as the per-ad component hands them
 * over: its clock, response, loader's listener registry, load listener, signal source, settings and context.
 */
public final class AdComponentsBuilder {
    public final AppEvent clock;
    public final AdResponse2 scheduler;
    public final ContextListenerRegistry adLoaderRef;
    public final AdStateListener listener;
    @Nullable
    public final SignalSource signalProvider;
    public final AdResponseHolder settings;
    public final AdContext contextHolder;

    public AdComponentsBuilder(AppEvent clock, AdResponse2 scheduler, ContextListenerRegistry adLoaderRef,
            AdStateListener listener, @Nullable SignalSource signalProvider, AdResponseHolder settings,
            AdContext contextHolder) {
        this.clock = clock;
        this.scheduler = scheduler;
        this.adLoaderRef = adLoaderRef;
        this.listener = listener;
        this.signalProvider = signalProvider;
        this.settings = settings;
        this.contextHolder = contextHolder;
    }

    public static AppEvent getClock(AdComponentsBuilder builder) {
        return builder.clock;
    }

    public static AdResponse2 getScheduler(AdComponentsBuilder builder) {
        return builder.scheduler;
    }

    public static ContextListenerRegistry getAdLoaderRef(AdComponentsBuilder builder) {
        return builder.adLoaderRef;
    }

    public static AdStateListener getListener(AdComponentsBuilder builder) {
        return builder.listener;
    }

    @Nullable
    public static SignalSource getSignalProvider(AdComponentsBuilder builder) {
        return builder.signalProvider;
    }

    public static AdResponseHolder getSettings(AdComponentsBuilder builder) {
        return builder.settings;
    }

    public static AdContext getContextHolder(AdComponentsBuilder builder) {
        return builder.contextHolder;
    }
}
