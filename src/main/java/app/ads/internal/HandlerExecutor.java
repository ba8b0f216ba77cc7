package app.ads.internal;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.codec.StringDecoder;

/** Delivers responses and errors. */
public final class HandlerExecutor implements ResponseDelivery {

  /** Used for posting responses, typically to the main thread. */
  public final Executor executor;

  public HandlerExecutor(final Handler handler) {
    // Make an Executor that just wraps the handler.
    this.executor =
        new HandlerExecutor2(this, handler);
  }

  @Override
  public final void postResponse(Request<?> request, CacheResponse<?> response) {
    postResponseWithRunnable(request, response, null);
  }

  @Override
  public final void postResponseWithRunnable(Request<?> request, CacheResponse<?> response, Runnable runnable) {
    request.cancel();
    request.addMarker(StringDecoder.decode(""));
    executor.execute(new DeliveryRunnable(request, response, runnable));
  }

  @Override
  public final void postError(Request<?> request, AdException2 error) {
    request.addMarker(StringDecoder.decode(""));
    CacheResponse<?> response = CacheResponse.fromError(error);
    executor.execute(new DeliveryRunnable(request, response, null));
  }
}
