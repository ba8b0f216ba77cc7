package app.ads.internal;

import app.util.Clock;

public final class ContextProviderFactory implements Provider3 {
    public final Provider3<Clock> contextProvider;

    public ContextProviderFactory(Provider3<Clock> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ClockBasedTracker(contextProvider.get());
    }
}
