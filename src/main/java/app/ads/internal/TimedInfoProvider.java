package app.ads.internal;

import static app.codec.StringDecoder.decode;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

final public class TimedInfoProvider implements
    TaskSupplier2<JsonValueWriter> {
  
  final public SignalSource signalSource;

  
  final public int slotId;

  
  final public Context context;

  
  final public AdsInitializer logger;

  
  final public ScheduledExecutorService scheduler;

  
  final public Executor executor;

  
  public TimedInfoProvider(SignalSource signalSource, int slotId, Context context,
      AdsInitializer logger, ScheduledExecutorService scheduler, Executor executor) {
    this.signalSource = signalSource;
    this.slotId = slotId;
    this.context = context;
    this.logger = logger;
    this.scheduler = scheduler;
    this.executor = executor;
  }

  
  @Override
  public ListenableFuture<JsonValueWriter> supply() {
    return AbstractFuture.from(
        Futures.callAsync(
            () -> this.signalSource.fetch(this.context, this.slotId),
            this.executor)).then(
            Mappers.identity,
            this.executor).withTimeout(
            (Long) FlagProvider.get().resolve(FeatureFlags2.signalTimeoutFlag),
            TimeUnit.MILLISECONDS,
            this.scheduler).catching(
            Exception.class,
            error -> {
              this.logger.reportError((Throwable) error,
                  decode("BR0VFwo2DhsCJwE4FjghBzIbHiwOAw=="));

              return null;
            }, ExecutorUtils.directExecutor());
  }
}
