package app.ads.internal;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * A set of Factory methods for {@link FutureAggregator}.
 */
public final class ExecutorFactory5<T> implements Provider3 {
  public final Provider3<Executor> executorProvider;
  public final Provider3<Set<TaskSupplier2<? extends Receiver<T>>>> setProviders;

  public ExecutorFactory5(
      Provider3<Executor> executorProvider,
      Provider3<Set<TaskSupplier2<? extends Receiver<T>>>> setProviders) {
    this.executorProvider = executorProvider;
    this.setProviders = setProviders;
  }

  public static <T> FutureAggregator<T> of(
      Executor executor,
      Set<TaskSupplier2<? extends Receiver<T>>> implementers) {
    return new FutureAggregator<>(executor, implementers);
  }

  public static <T> ExecutorFactory5<T> fromProviders(
      Provider3<Executor> executorProvider,
      Provider3<Set<TaskSupplier2<? extends Receiver<T>>>> setProviders) {
    return new ExecutorFactory5<>(executorProvider, setProviders);
  }

  @Override
  public Object get() {
    return of(
        executorProvider.get(),
        setProviders.get());
  }
}
