package app.ads.internal;

import app.util.Clock;

public final class ContextProviderFactory implements Factory {
    public final Provider<Clock> contextProvider;

    public ContextProviderFactory(Provider<Clock> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ClockBasedTracker(contextProvider.get());
    }
}
