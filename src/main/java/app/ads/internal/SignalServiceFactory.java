package app.ads.internal;

import android.content.Context;

/**
 * Creates a new BatteryStateProvider from the provided ListeningExecutor and Context on each call.
 */
public final class SignalServiceFactory implements Provider3 {

    public final Provider3<ListeningExecutor> clock;
    public final Provider3<Context> appContextProvider;

    public SignalServiceFactory(Provider3<ListeningExecutor> clock, Provider3<Context> appContextProvider) {
        this.clock = clock;
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        ListeningExecutor clock = this.clock.get();
        Context context = this.appContextProvider.get();
        return new BatteryStateProvider(clock, context);
    }
}
