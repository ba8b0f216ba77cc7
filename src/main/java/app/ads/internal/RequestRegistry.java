package app.ads.internal;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lets only one request per cache key go to the network; the others wait for its answer and
 * are served from it.
 */
public final class RequestRegistry implements Dialogs {
    public final Map<String, List<Request<?>>> waiting = new HashMap<>();
    public final CacheDispatcher dispatcher;

    public RequestRegistry(CacheDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /**
     * Records {@code request}; true when another request for its key is on the network, so that
     * this one waits.
     */
    public static synchronized boolean addRequest(RequestRegistry registry, Request<?> request) {
        String key = request.getCacheKey();
        if (registry.waiting.containsKey(key)) {
            List<Request<?>> list = registry.waiting.get(key);
            if (list == null) {
                list = new ArrayList<>();
            }
            request.addMarker("waiting-for-response");
            list.add(request);
            registry.waiting.put(key, list);
            return true;
        }
        registry.waiting.put(key, null);
        request.setDeliveryCallback(registry);
        return false;
    }

    @Override
    public final void onResponseReceived(Request<?> request, CacheResponse<?> response) {
        if (response.cacheEntry == null || response.cacheEntry.isExpired()) {
            onNoResponseReceived(request);
            return;
        }
        List<Request<?>> list;
        synchronized (RequestRegistry.class) {
            list = waiting.remove(request.getCacheKey());
        }
        if (list != null) {
            for (Request<?> waitingRequest : list) {
                CacheDispatcher.getDelivery(dispatcher).postResponse(waitingRequest, response);
            }
        }
    }

    @Override
    public final void onNoResponseReceived(Request<?> request) {
        synchronized (RequestRegistry.class) {
            String key = request.getCacheKey();
            List<Request<?>> list = waiting.remove(key);
            if (list == null || list.isEmpty()) {
                return;
            }
            Request<?> next = list.remove(0);
            waiting.put(key, list);
            next.setDeliveryCallback(this);
            try {
                CacheDispatcher.getNetworkQueue(dispatcher).put(next);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                dispatcher.quit();
            }
        }
    }
}
