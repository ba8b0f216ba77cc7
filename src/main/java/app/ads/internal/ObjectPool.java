package app.ads.internal;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool<T> {
  @GuardedBy("this")
  public final Deque<ListenableFuture<T>> pending = new LinkedBlockingDeque<>();
  public final Callable<T> factory;
  public final ListeningExecutor executor;

  public ObjectPool(Callable<T> callable, ListeningExecutor timeSource) {
    this.factory = callable;
    this.executor = timeSource;
  }

  public final synchronized void ensureSize(int i) {
    int size = i - this.pending.size();
    for (int i2 = 0; i2 < size; i2++) {
      this.pending.add(this.executor.submit(this.factory));
    }
  }

  public final synchronized ListenableFuture<T> acquire() {
    ensureSize(1);
    return this.pending.poll();
  }

  public final synchronized void release(ListenableFuture<T> listenableFuture) {
    this.pending.addFirst(listenableFuture);
  }
}
