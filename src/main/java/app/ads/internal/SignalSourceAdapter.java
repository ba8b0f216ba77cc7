package app.ads.internal;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The request signal of the signals client ({@link SignalSource}) for the app: what the client loads for
 * the app's application info, within the signal time limit, written into the request JSON.
 */
public final class SignalSourceAdapter implements TaskSupplier2<JsonValueWriter> {
    public final SignalSource signalSource;
    public final Context context;
    public final ScheduledExecutorService scheduler;
    public final ListeningExecutor executor;

    public SignalSourceAdapter(SignalSource signalSource, Context context, ScheduledExecutorService scheduler,
            ListeningExecutor executor) {
        this.signalSource = signalSource;
        this.context = context;
        this.scheduler = scheduler;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<JsonValueWriter> supply() {
        ListenableFuture<Object> loaded = (ListenableFuture<Object>) this.signalSource.load(this.context.getApplicationInfo());
        long timeout = (Long) FlagProvider.get().resolve(FeatureFlags2.signalTimeoutFlag);
        return Futures.transform(Futures.withTimeout(loaded, timeout, TimeUnit.MILLISECONDS, this.scheduler),
                value -> new JsonValueWriter(value == null ? null : value.toString()), this.executor);
    }
}
