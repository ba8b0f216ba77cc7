package app.ads.internal;

import java.util.TreeMap;

/**
 * Limits how many fetches of {@link UrlFetcher} run at once: {@link #acquire} waits for a free
 * permit, and a waiting fetch of a higher priority goes before those of a lower one.
 */
public final class Throttle {
    public final int permits;
    private int running;
    private final TreeMap<Integer, Integer> waiting = new TreeMap<>();

    public Throttle(int permits) {
        this.permits = permits;
    }

    public final synchronized void acquire(int priority) {
        waiting.merge(priority, 1, Integer::sum);
        boolean interrupted = false;
        while (running >= permits || waiting.lastKey() > priority) {
            try {
                wait();
            } catch (InterruptedException e) {
                interrupted = true;
            }
        }
        if (waiting.merge(priority, -1, Integer::sum) == 0) {
            waiting.remove(priority);
        }
        running++;
        notifyAll();
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
    }

    public final synchronized void release() {
        running--;
        notifyAll();
    }
}
