/*
 * Provider that builds a new AdLoader2 on every get() from a Context, a zzazh, an AdSlotFactory
 * and an Executor, each taken from its own injected provider.
 */
package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;

public final class ServiceFactory3 implements Provider3 {
  public final Provider3<Context> contextProvider;
  public final Provider3<zzazh> flagsProvider;
  public final Provider3<AdSlotFactory> loggerProvider;
  public final Provider3<Executor> executorProvider;

  public ServiceFactory3(Provider3<Context> contextProvider,
      Provider3<zzazh> flagsProvider, Provider3<AdSlotFactory> loggerProvider,
      Provider3<Executor> executorProvider) {
    this.contextProvider = contextProvider;
    this.flagsProvider = flagsProvider;
    this.loggerProvider = loggerProvider;
    this.executorProvider = executorProvider;
  }

  @Override
  public final Object get() {
    // The providers are queried anew on every call, in the order of the constructor arguments; any
    // caching belongs to them.
    Context applicationContext = contextProvider.get();
    zzazh flags = flagsProvider.get();
    AdSlotFactory eventLogger = loggerProvider.get();
    Executor executor = executorProvider.get();
    return new AdLoader2(applicationContext, flags, eventLogger, executor);
  }
}
