package app.ads.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runs requests: a cache thread answers what the cache holds, four network threads fetch the
 * rest, and the results are delivered on the main thread.
 */
public final class RequestQueue {
    public static final int DEFAULT_NETWORK_THREAD_POOL_SIZE = 4;

    public final AtomicInteger sequenceGenerator = new AtomicInteger();
    public final Set<Request<?>> currentRequests = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> cacheQueue = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> networkQueue = new PriorityBlockingQueue<>();
    public final AdStorage cache;
    public final SignalFetcher network;
    public final ResponseDelivery delivery;
    public final RequestDispatcherThread[] dispatchers;
    public CacheDispatcher cacheDispatcher;

    public RequestQueue(AdStorage cache, SignalFetcher network) {
        this(cache, network, DEFAULT_NETWORK_THREAD_POOL_SIZE,
                new HandlerExecutor(new Handler(Looper.getMainLooper())));
    }

    public RequestQueue(AdStorage cache, SignalFetcher network, int threadPoolSize, ResponseDelivery delivery) {
        this.cache = cache;
        this.network = network;
        this.dispatchers = new RequestDispatcherThread[threadPoolSize];
        this.delivery = delivery;
    }

    public final void start() {
        stop();
        cacheDispatcher = new CacheDispatcher(cacheQueue, networkQueue, cache, delivery);
        cacheDispatcher.start();
        for (int i = 0; i < dispatchers.length; i++) {
            dispatchers[i] = new RequestDispatcherThread(networkQueue, network, cache, delivery);
            dispatchers[i].start();
        }
    }

    public final void stop() {
        if (cacheDispatcher != null) {
            cacheDispatcher.quit();
        }
        for (RequestDispatcherThread dispatcher : dispatchers) {
            if (dispatcher != null) {
                dispatcher.quit();
            }
        }
    }

    public final <T> Request<T> add(Request<T> request) {
        request.setListener(this);
        synchronized (currentRequests) {
            currentRequests.add(request);
        }
        request.setSequence(sequenceGenerator.incrementAndGet());
        request.addMarker("add-to-queue");
        sendRequestEvent(request, 0);
        if (request.shouldCache()) {
            cacheQueue.add(request);
        } else {
            networkQueue.add(request);
        }
        return request;
    }

    /** Called by a request when it is done. */
    public final <T> void finish(Request<T> request) {
        synchronized (currentRequests) {
            currentRequests.remove(request);
        }
        sendRequestEvent(request, 5);
    }

    /** Marks a step of {@code request}: queued (0), cache (1, 2), network (3, 4), finished (5). */
    public final void sendRequestEvent(Request<?> request, int event) {
        DebugLog.log("request %s event %d", request.getUrl(), event);
    }
}
