package app.ads.internal;

import app.codec.StringDecoder;
import java.util.concurrent.Executor;

/** A {@link Provider3} that provides pair of {@code (AdContext, Executor)}. */
public final class ExecutorPairProvider implements Provider3 {
  // fields
  public final Provider3<AdContext> adContextProvider;
  public final Provider3<Executor> executorProvider;

  public static ExecutorPairProvider create(Provider3<AdContext> adContextProvider,
                                         Provider3<Executor> executorProvider) {
    return new ExecutorPairProvider(adContextProvider, executorProvider);
  }

  // constructor
  public ExecutorPairProvider(Provider3<AdContext> adContextProvider,
                               Provider3<Executor> executorProvider) {
    this.adContextProvider = adContextProvider;
    this.executorProvider = executorProvider;
  }

  // methods
  @Override
  public final Object get() {
    AdContext owner = adContextProvider.get();
    Executor executor = executorProvider.get();
    ExecutorAwareTask<AdContext> pair = new ExecutorAwareTask<AdContext>(owner, executor);
    Preconditions2.checkNotNull(pair,
            StringDecoder.decode(""));
    return pair;
  }
}
