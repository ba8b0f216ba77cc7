package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import app.codec.StringDecoder;

public final class TimedAdInfoProvider implements TaskSupplier2<AdInfo> {
  public final ScheduledExecutorService scheduler;
  public final Executor executor;

  public TimedAdInfoProvider(Context context, ScheduledExecutorService scheduler, Executor executor) {
    this.scheduler = scheduler;
    this.executor = executor;
  }

  @Override
  public final ListenableFuture<AdInfo> supply() {
    if (!(Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.adInfoEnabled)) {
      return Futures.immediateFuture((AdInfo) null);
    }
    ValueFuture resultFuture = new ValueFuture();
    try {
      AdInfoLoader provider =
          new AdInfoLoader(
              resultFuture);
      provider.start(false);
    } catch (Throwable th) {
      LogUtil.logError(StringDecoder.decode(""));
      resultFuture.setValue(false);
    }
    return Futures.catching(
        Futures.transform(
            Futures.withTimeout(resultFuture, 200, TimeUnit.MILLISECONDS, scheduler),
            new ScoreMapper(this),
            executor),
        Throwable.class,
        NullOnErrorMapper.INSTANCE,
        executor);
  }
}
