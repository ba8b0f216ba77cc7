package app.ads.internal;

import ads.webview.AdServiceLocator;

import java.util.LinkedList;

/// A bounded queue that drops entries once they are older than a maximum age
public final class TimedQueue {

    /// The maximum number of entries to have in the queue. Once
    /// the queue hits this size, it will reject new entries
    public final int maxSize;

    /// The maximum amount of time to keep entries for. After this
    /// amount of time, they will be removed from the queue
    public final int maxAgeMs;

    /// The underlying queue, which is not thread-safe
    public final LinkedList<AdRequestState2<?>> items = new LinkedList<>();

    /// Statistics about the queue
    public final QueueStats stats;

    /// Creates a new queue that will remove stale entries after a certain amount
    /// of time, and reject new entries while the queue is full
    ///
    /// @param maxSize The maximum size of the queue
    /// @param ageMs the amount of time to wait before deleting the entry
    public TimedQueue(int maxSize, int ageMs) {
        super();
        this.maxSize = maxSize;
        this.maxAgeMs = ageMs;
        this.stats = new QueueStats();
    }

    public final long getLatency() {
        return this.stats.getLatency();
    }

    /// Gets the size of the queue, after removing entries that are too old
    public final int size() {
        this.evictExpired();
        return items.size();
    }

    /// Attempts to poll from the queue, returning the oldest entry in the queue, or
    /// null if there are no entries
    ///
    /// @return The next entry to process, or null
    public final AdRequestState2<?> poll() {
        this.stats.recordAccess();
        this.evictExpired();
        if (this.items.isEmpty()) {
            return null;
        }
        final AdRequestState2<?> adReq = this.items.remove();
        if (adReq != null) {
            this.stats.recordPoll();
        }
        return adReq;
    }

    public final long getTotalBytes() {
        return this.stats.getTotalBytes();
    }

    public final int getErrorCount() {
        return this.stats.getErrorCount();
    }

    public final String getLabel() {
        return this.stats.getLabel();
    }

    public final QueueSnapshot getSnapshot() {
        return this.stats.getSnapshot();
    }

    /// Evicts expired entries from the head of the queue
    public final void evictExpired() {
        while (!this.items.isEmpty()) {
            final AdRequestState2<?> first = this.items.getFirst();
            final long thisTime = AdServiceLocator.getAdsRuntime().currentTimeMillis();
            final long then = first.timestamp;
            if (thisTime - then >= this.maxAgeMs) {
                this.stats.recordEviction();
                this.items.remove();
            } else {
                break;
            }
        }
    }

    /// Adds a new entry to the queue, returning whether it was successful
    ///
    /// @param request The entry to add to the queue
    /// @return Whether the request was added to the queue
    public final boolean offer(AdRequestState2<?> request) {
        this.stats.recordAccess();
        this.evictExpired();
        if (this.items.size() == this.maxSize) {
            return false;
        } else {
            this.items.add(request);
            return true;
        }
    }
}
