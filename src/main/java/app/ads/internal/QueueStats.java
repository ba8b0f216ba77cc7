package app.ads.internal;

import ads.webview.AdServiceLocator;

/**
 * The statistics of one {@link TimedQueue} of the ad preload cache: when it was made and last used
 * and how often it was used (the cache's eviction policies drop the oldest, the least recently or
 * the least often used queue), and a snapshot of what happened to its entries (taken, expired) for
 * the cache's reports.
 */
public final class QueueStats {
    public final long createdMillis;
    public long lastAccessMillis;
    public int accessCount;
    public int pollCount;
    public int evictionCount;
    public final QueueSnapshot snapshot = new QueueSnapshot();

    public QueueStats() {
        this.createdMillis = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        this.lastAccessMillis = createdMillis;
    }

    public final void recordAccess() {
        lastAccessMillis = AdServiceLocator.getAdsRuntime().currentTimeMillis();
        accessCount++;
    }

    /** An entry was taken from the queue. */
    public final void recordPoll() {
        pollCount++;
        snapshot.pending = true;
    }

    /** An entry expired and was dropped. */
    public final void recordEviction() {
        evictionCount++;
        snapshot.level++;
    }

    /** When the queue was made (the oldest-first policy). */
    public final long getLatency() {
        return createdMillis;
    }

    /** When the queue was last used (the least-recently-used policy). */
    public final long getTotalBytes() {
        return lastAccessMillis;
    }

    /** How often the queue was used (the least-often-used policy). */
    public final int getErrorCount() {
        return accessCount;
    }

    public final String getLabel() {
        return "created " + createdMillis + ", last access " + lastAccessMillis + ", accesses " + accessCount
                + ", taken " + pollCount + ", expired " + evictionCount;
    }

    public final QueueSnapshot getSnapshot() {
        return snapshot.copy();
    }
}
