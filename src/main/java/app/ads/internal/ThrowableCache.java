package app.ads.internal;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class ThrowableCache {
    public final ConcurrentHashMap<ThrowableKey, List<Throwable>> throwableCache = new ConcurrentHashMap<>(16, 0.75f, 10);
    public final ReferenceQueue<Throwable> referenceQueue = new ReferenceQueue<>();

    public final List<Throwable> getSuppressed(Throwable payload, boolean skipIfPresent) {
        // Drop entries whose throwables have already been collected.
        for (Reference empty = this.referenceQueue.poll();
        empty != null;
        empty = this.referenceQueue.poll()) {
            this.throwableCache.remove(empty);
        }
        ThrowableKey key = new ThrowableKey(payload, null);

        List<Throwable> existing = this.throwableCache.get(key);
        if (!skipIfPresent) {
            return existing;
        }
        if (existing != null) {
            return existing;
        }
        Vector<Throwable> br = new Vector<>(2);

        ThrowableKey key2 = new ThrowableKey(payload, this.referenceQueue);

        existing = this.throwableCache.putIfAbsent(key2, br);
        if (existing == null) {
            return br;
        }
        return existing;
    }
}
