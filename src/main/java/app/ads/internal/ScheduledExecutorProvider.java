package app.ads.internal;

import app.util.Clock;
import app.codec.StringDecoder;
import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledExecutorProvider implements BindingFactory {
    // fields
    public final Provider2<ScheduledExecutorService> executorProvider;
    public final Provider2<Clock> clockProvider;

    // constructor
    public ScheduledExecutorProvider(Provider2<ScheduledExecutorService> executorProvider,
                            Provider2<Clock> clockProvider) {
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
