package app.ads.internal;

import app.codec.StringDecoder;

import java.util.concurrent.Executor;

/**
 * Provides ExecutorAwareTask with Executor dependency.
 */
public final class ExecutorProvider implements Provider3 {

  public final Provider3<AdContext> builderProvider;
  public final Provider3<Executor> executorProvider;

  public ExecutorProvider(Provider3<AdContext> provider, Provider3<Executor> provider2) {
    this.builderProvider = provider;
    this.executorProvider = provider2;
  }

  public static ExecutorProvider create(Provider3<AdContext> provider,
      Provider3<Executor> provider2) {
    return new ExecutorProvider(provider, provider2);
  }

  @Override
  public final Object get() {
    AdContext builder = this.builderProvider.get();
    Executor executor = this.executorProvider.get();
    ExecutorAwareTask task = new ExecutorAwareTask<>(builder, executor);
    Preconditions2.checkNotNull(task, StringDecoder.decode(""));
    return task;
  }
}
