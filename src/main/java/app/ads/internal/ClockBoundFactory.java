package app.ads.internal;

import app.codec.StringDecoder;
import app.util.Clock;

public final class ClockBoundFactory implements Provider3 {
    public final Provider3<Clock> clockProvider;

    public ClockBoundFactory(Provider3<Clock> provider) {
        this.clockProvider = provider;
    }

    @Override
    public final Object get() {
        return Preconditions2.requireNonNull(new ClockWrapper(this.clockProvider.get()), StringDecoder.decode(""));
    }
}
