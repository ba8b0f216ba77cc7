package app.ads.internal;

import app.util.SystemClockSource;
import app.util.Clock;
import app.codec.StringDecoder;

public final class InstanceSupplier implements Provider3 {

    public InstanceSupplier(ServiceModule module) {
    }

    @Override
    public final Object get() {
        Clock clock = SystemClockSource.getInstance();
        Preconditions2.checkNotNull(
                clock,
                StringDecoder.decode(""));
        return clock;
    }
}
