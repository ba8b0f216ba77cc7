package app.ads.internal;

/**
 * The owner that {@link DelayedInvokeRunnable} reads: its queue, asked to dispatch the entry at an index. Written from
 * that caller, with only what it calls; nothing in the tree implements it.
 */
public interface TaskQueue {
    Queue getQueue();

    static Queue getQueue(TaskQueue owner) {
        return owner.getQueue();
    }

    interface Queue {
        void dispatch(int index);
    }
}
