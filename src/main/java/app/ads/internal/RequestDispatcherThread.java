package app.ads.internal;

import android.net.TrafficStats;
import android.os.Process;
import android.os.SystemClock;

import java.util.concurrent.BlockingQueue;

import app.codec.StringDecoder;

/**
 * Thread that takes queued requests one at a time and performs them.
 */
public final class RequestDispatcherThread extends Thread {
  public final SignalFetcher network;
  public final BlockingQueue<Request<?>> queue;
  public final AdStorage cache;
  public final ResponseDelivery delivery;
  public volatile boolean quit = false;

  /**
   * Creates a new dispatcher thread.  You must call {@link #start()}
   * in order to begin processing.
   *
   * @param queue Queue of incoming requests
   * @param network Performs the requests
   * @param cache Storage for cacheable responses
   * @param delivery Delivery interface to use for posting responses
   */
  public RequestDispatcherThread(BlockingQueue<Request<?>> queue,
      SignalFetcher network, AdStorage cache,
      ResponseDelivery delivery) {
    this.queue = queue;
    this.network = network;
    this.cache = cache;
    this.delivery = delivery;
  }

  /**
   * Forces this dispatcher to quit immediately.  If any requests are still in
   * the queue, they are not guaranteed to be processed.
   */
  public final void quit() {
    quit = true;
    interrupt();
  }

  public final void processRequest() throws InterruptedException {
    // Take a request from the queue.
    Request<?> request = queue.take();

    long startTimeMs = SystemClock.elapsedRealtime();
    request.notifyRetry(3);

    try {
      request.addMarker(StringDecoder.decode(""));
      request.isDisabled();
      TrafficStats.setThreadStatsTag(request.getTrafficTag());

      // Perform the network request.
      final AdRequestSpec response = network.fetch(request);
      request.addMarker(StringDecoder.decode(""));

      // Stop here when the fetch reports no change and the request is already marked.
      if (response.notModified && request.isCanceled()) {
        request.finish(StringDecoder.decode(""));
        request.notifyNoResponse();
        return;
      }

      // Parse the response here on the worker thread.
      final CacheResponse result = request.parseNetworkResponse(response);
      request.addMarker(StringDecoder.decode(""));

      // Write to cache if applicable.
      if (request.shouldCache() && result.cacheEntry != null) {
        cache.putValue(request.getCacheKey(), result.cacheEntry);
        request.addMarker(StringDecoder.decode(""));
      }

      // Post the response back.
      request.cancel();
      delivery.postResponse(request, result);
      request.notifyResponse(result);
    } catch (AdException2 adException) {
      adException.setDuration(SystemClock.elapsedRealtime() - startTimeMs);
      delivery.postError(request, adException);
      request.notifyNoResponse();
    }  catch (Exception e) {
      DebugLog.logError(e, StringDecoder.decode(""), e.toString());
      AdException2 adException = new AdException2(e);
      adException.setDuration(SystemClock.elapsedRealtime() - startTimeMs);
      delivery.postError(request, adException);
      request.notifyNoResponse();
    } finally {
      request.notifyRetry(4);
    }
  }

  @Override
  public void run() {
    Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
    while (true) {
      try {
        processRequest();
      } catch (InterruptedException e) {
        // We may have been interrupted because it was time to quit.
        if (quit) {
          Thread.currentThread().interrupt();
          return;
        }
        DebugLog.logDebug(StringDecoder.decode(""));
      }
    }
  }
}
