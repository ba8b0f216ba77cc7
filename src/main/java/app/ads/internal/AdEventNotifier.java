package app.ads.internal;

/** Hears of the steps of a {@link FutureChain} (AdEventBroadcaster passes it on to its listeners). */
public interface AdEventNotifier<K> {
    void notifyScheduled(TaskListener<K, ?> task);

    void notifyStart(TaskListener<K, ?> task);

    void notifyComplete(TaskListener<K, ?> task);

    void notifyFailure(TaskListener<K, ?> task, Throwable throwable);
}
