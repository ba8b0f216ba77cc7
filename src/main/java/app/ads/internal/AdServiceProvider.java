package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import app.codec.StringDecoder;

public final class AdServiceProvider implements Provider3 {

  public final AdRenderContext module;

  public final Provider3<Context> contextProvider;

  public final Provider3<zzazh> configProvider;

  public final Provider3<AdResponse2> signalProvider;

  public final Provider3<ConfigStore> requestProvider;

  public AdServiceProvider(AdRenderContext module, Provider3<Context> contextProvider, Provider3<zzazh> configProvider, Provider3<AdResponse2> signalProvider, Provider3<ConfigStore> requestProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
    this.signalProvider = signalProvider;
    this.requestProvider = requestProvider;
  }

  @Override
  public final Object get() {
    return create(
        module,
        contextProvider.get(),
        configProvider.get(),
        signalProvider.get(),
        requestProvider.get());
  }

  public static ExecutorAwareTask<AdStateListener> create(AdRenderContext module, Context context, zzazh config, AdResponse2 signal, ConfigStore request) {
    ExecutorAwareTask<AdStateListener> task =
        new ExecutorAwareTask<>(
            new AdServiceImpl(context, config, signal, request),
            ExecutorPools.immediateExecutor);
    Preconditions2.check(
        task,
        StringDecoder.decode(""));
    return task;
  }
}
