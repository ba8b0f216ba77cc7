package app.ads.internal;

import app.util.SystemClockSource;
import app.sdk.mobile.platform.service.util.TimeSource;
import app.codec.StringDecoder;

public final class InstanceSupplier implements Provider3 {

    public InstanceSupplier(ServiceModule module) {
    }

    @Override
    public final Object get() {
        TimeSource clock = SystemClockSource.getInstance();
        Preconditions2.checkNotNull(
                clock,
                StringDecoder.decode(""));
        return clock;
    }
}
