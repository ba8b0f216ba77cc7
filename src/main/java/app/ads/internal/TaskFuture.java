package app.ads.internal;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * An aggregate future whose value is computed by a callable once the input futures are done.
 *
 * @param <V> the type of the value returned by {@code callable}
 */
public final class TaskFuture<V> extends AggregateFuture<Object, V> {
  public ExecutorTask<?> pendingTask;

  public TaskFuture(
      ImmutableCollectionBase<? extends ListenableFuture<?>> futures,
      boolean allMustSucceed,
      Executor listenerExecutor,
      Callable<V> callable) {
    super(futures, allMustSucceed, /*collectsValues =*/ false);
    this.pendingTask = new CallableTask(this, callable, listenerExecutor);

    init();
  }

  public static ExecutorTask clearPendingTask(TaskFuture taskFuture, ExecutorTask task) {
    taskFuture.pendingTask = null;
    return null;
  }

  @Override
  public final void onDone(State newState) {
    super.onDone(newState);
    if (newState == State.DONE) {
      pendingTask = null;
    }
  }

  @Override
  public final void onAllFuturesDone() {
    ExecutorTask<?> task =pendingTask;
    if (task != null) {
      task.execute();
    }
  }

  @Override
  public final void collectValue(int index, @NullableDecl Object value) {
    // No values are collected.
  }

  @Override
  public final void interruptTask() {
    TaskBase<?> task = pendingTask;
    if (task != null) {
      task.cancel();
    }
  }
}
