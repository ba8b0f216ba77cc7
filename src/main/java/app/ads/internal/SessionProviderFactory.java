package app.ads.internal;

import app.util.Clock;

public final class SessionProviderFactory implements Provider3 {
    public final Provider3<AdManager> adManagerProvider;
    public final Provider3<Clock> clockProvider;

    public SessionProviderFactory(Provider3<AdManager> adManagerProvider, Provider3<Clock> clockProvider) {
        this.adManagerProvider = adManagerProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        return new ClickListener(this.adManagerProvider.get(), this.clockProvider.get()) ;
    }
}
