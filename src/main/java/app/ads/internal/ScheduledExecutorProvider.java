package app.ads.internal;

import app.util.Clock;
import app.codec.StringDecoder;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements Provider3 {
    // fields
    public final Provider3<ScheduledExecutorService> executorProvider;
    public final Provider3<Clock> clockProvider;

    // constructor
    public ScheduledExecutorProvider(Provider3<ScheduledExecutorService> executorProvider,
                            Provider3<Clock> clockProvider) {
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    // methods
    public static RequestHandlerProvider createExecutor(ScheduledExecutorService executor, Clock clock) {
        RequestHandlerProvider provider = new RequestHandlerProvider(executor, clock);
        Preconditions2.checkNotNull(provider,
                StringDecoder.decode(""));
        return provider;
    }

    @Override
    public final Object get() {
        return createExecutor(executorProvider.get(), clockProvider.get());
    }
}
