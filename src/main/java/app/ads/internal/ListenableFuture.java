package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/**
 * A future that runs listeners, each on its executor, once it is done.
 */
public interface ListenableFuture<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
