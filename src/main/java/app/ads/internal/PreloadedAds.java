package app.ads.internal;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The ads loaded ahead of time for one kind of loader, at most {@code capacity}; the refill is handed to the
 * session's task holder, which runs it when the shown ad closes ({@link AdEventForwarder5#onAdLeftApplication}).
 */
public final class PreloadedAds<AdT extends AdComponents> {
    public final ConcurrentLinkedQueue<AdRequestState2<AdT>> entries = new ConcurrentLinkedQueue<>();
    public final TaskHolder tasks;
    public final int capacity;

    public PreloadedAds(TaskHolder tasks, int capacity) {
        this.tasks = tasks;
        this.capacity = capacity;
    }

    public final AdRequestState2<AdT> poll() {
        return this.entries.poll();
    }

    public final boolean offer(AdRequestState2<AdT> state) {
        return this.entries.size() < this.capacity && this.entries.offer(state);
    }

    public final void setRefill(Task3 refill) {
        this.tasks.setTask(() -> {
            if (this.entries.size() < this.capacity) {
                refill.execute();
            }
        });
    }
}
