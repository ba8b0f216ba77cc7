package app.ads.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import ads.webview.AdServiceLocator;

final public class FutureAggregator<T> {
  final public Executor executor;

  
  final public Set<TaskSupplier2<? extends Receiver<T>>> futures;

  
  public FutureAggregator(
      Executor executor, Set<TaskSupplier2<? extends Receiver<T>>> futures) {
    this.executor = executor;
    this.futures = futures;
  }

  
  public ListenableFuture<T> collectAll(T input) {
    List<ListenableFuture<?>> taskFutures = new ArrayList(
        this.futures.size());
    for (TaskSupplier2<? extends Receiver<T>> task :
        this.futures) {
      ListenableFuture<? extends Receiver<T>> taskFuture = task.supply();
      if (FeatureFlags.flag.get().booleanValue()) {
        long startMs = AdServiceLocator.getAdsRuntime().elapsedRealtime();
        taskFuture.addListener(
            new TaskTimingListener(
                task,
                startMs), ExecutorPools.immediateExecutor);
      }

      taskFutures.add(taskFuture);
    }
    return Futures.allOf(taskFutures).transform(
        new AggregateFunction(taskFutures, input),
        this.executor);
  }
}
