package app.ads.internal;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledSessionFactory implements Provider3 {
    public final Provider3<AdSlotFactory> configProvider;
    public final Provider3<AdViewLoader> settingsProvider;
    public final Provider3<EventListenerSet> signalProvider;
    public final Provider3<ScheduledExecutorService> schedulerProvider;
    public final Provider3<ListeningExecutor> timerProvider;

    public ScheduledSessionFactory(Provider3<AdSlotFactory> provider3, Provider3<AdViewLoader> provider32, Provider3<EventListenerSet> provider33, Provider3<ScheduledExecutorService> provider34, Provider3<ListeningExecutor> provider35) {
        this.configProvider = provider3;
        this.settingsProvider = provider32;
        this.signalProvider = provider33;
        this.schedulerProvider = provider34;
        this.timerProvider = provider35;
    }

    @Override
    public final Object get() {
        return new AdLoadingCoordinator(this.configProvider.get(), this.settingsProvider.get(), this.signalProvider.get(), this.schedulerProvider.get(), this.timerProvider.get());
    }
}
