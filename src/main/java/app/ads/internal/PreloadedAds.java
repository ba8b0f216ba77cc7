package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/**
 * The ads loaded ahead of time for one kind of loader, at most {@code capacity} for each ad unit: an ad goes only to
 * a request of the ad unit it was loaded for. No flag gives an age, so an ad waits at most Integer.MAX_VALUE ms. The
 * refill is handed to the session's task holder, which runs it when the shown ad closes
 * ({@link AdEventForwarder5#onAdLeftApplication}).
 */
public final class PreloadedAds<AdT extends AdComponents> {
    public final Map<String, TimedQueue> queues = new HashMap<>();
    public final TaskHolder tasks;
    public final int capacity;

    public PreloadedAds(TaskHolder tasks, int capacity) {
        this.tasks = tasks;
        this.capacity = capacity;
    }

    /** The queue of the request's ad unit (TimedQueue isn't thread-safe: callers hold this). */
    private TimedQueue queueOf(RequestData request) {
        String adUnitId = ((LoadContext) request.request).config.adUnitId;
        return this.queues.computeIfAbsent(adUnitId, unit -> new TimedQueue(this.capacity, Integer.MAX_VALUE));
    }

    @SuppressWarnings("unchecked")
    public final synchronized AdRequestState2<AdT> poll(RequestData request) {
        return (AdRequestState2<AdT>) queueOf(request).poll();
    }

    public final synchronized boolean offer(RequestData request, AdRequestState2<AdT> state) {
        return queueOf(request).offer(state);
    }

    public final synchronized boolean isFull(RequestData request) {
        return queueOf(request).size() >= this.capacity;
    }

    public final void setRefill(Task3 refill) {
        this.tasks.setTask(refill);
    }
}
