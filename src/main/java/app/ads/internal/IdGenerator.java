package app.ads.internal;

/**
 * Makes the ids of the signals that {@link SignalCache} hands out: a running count under a label
 * drawn once per cache, which the cache's bundle carries as its state.
 */
public final class IdGenerator {
    public final String label = AdUtils.generateRandomId();
    public int count;

    public final synchronized String nextId() {
        return this.label + "." + (this.count++);
    }

    public final String getState() {
        return this.label;
    }
}
