package app.ads.internal;

import java.util.concurrent.ExecutionException;

/**
 * {@link AsyncFunction2} that extracts the cause from an {@link ExecutionException} and returns it
 * in an immediate failure future.
 */
public final class ExecutionUnwrapper implements AsyncFunction2 {
  public static final AsyncFunction2 INSTANCE = new ExecutionUnwrapper();

  @Override
  public final ListenableFuture apply(Object input) {
    return Futures.immediateFailedFuture(((ExecutionException) input).getCause());
  }
}
