package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * Creates an instance of {@link AdapterInitializer}.
 */
public final class AdapterInitializerProvider implements Provider3 {
  public final Provider3<Executor> executor;
  public final Provider3<Context> context;
  public final Provider3<WeakReference<Context>> contextRef;
  public final Provider3<Executor> callbackExecutor;
  public final Provider3<AdapterResolver> adapterResolver;
  public final Provider3<ScheduledExecutorService> scheduler;
  public final Provider3<AdapterLogger> adapterLogger;
  public final Provider3<zzazh> config;

  public AdapterInitializerProvider(Provider3<Executor> executor,
                                    Provider3<Context> context,
                                    Provider3<WeakReference<Context>> contextRef,
                                    Provider3<Executor> callbackExecutor,
                                    Provider3<AdapterResolver> adapterResolver,
                                    Provider3<ScheduledExecutorService> scheduler,
                                    Provider3<AdapterLogger> adapterLogger,
                                    Provider3<zzazh> config) {
    this.executor = executor;
    this.context = context;
    this.contextRef = contextRef;
    this.callbackExecutor = callbackExecutor;
    this.adapterResolver = adapterResolver;
    this.scheduler = scheduler;
    this.adapterLogger = adapterLogger;
    this.config = config;
  }

  @Override
  public Object get() {
    return new AdapterInitializer(executor.get(),
            context.get(),
            contextRef.get(),
            callbackExecutor.get(),
            adapterResolver.get(),
            scheduler.get(),
            adapterLogger.get(),
            config.get());
  }
}
