package app.ads.internal;

import app.codec.StringDecoder;
import java.util.concurrent.Executor;

/** A {@link BindingFactory} that provides pair of {@code (AdContext, Executor)}. */
public final class ExecutorPairProvider implements BindingFactory {
  // fields
  public final Provider2<AdContext> adContextProvider;
  public final Provider2<Executor> executorProvider;

  public static ExecutorPairProvider create(Provider2<AdContext> adContextProvider,
                                         Provider2<Executor> executorProvider) {
    return new ExecutorPairProvider(adContextProvider, executorProvider);
  }

  // constructor
  public ExecutorPairProvider(Provider2<AdContext> adContextProvider,
                               Provider2<Executor> executorProvider) {
    this.adContextProvider = adContextProvider;
    this.executorProvider = executorProvider;
  }

  // methods
  @Override
  public final Object get() {
    AdContext owner = adContextProvider.get();
    Executor executor = executorProvider.get();
    ListenerBinding<AdContext> pair = new ListenerBinding<AdContext>(owner, executor);
    Preconditions2.checkNotNull(pair,
            StringDecoder.decode(""));
    return pair;
  }
}
