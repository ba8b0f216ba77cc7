package app.ads.internal;

import java.util.Set;

/** Makes the broadcaster ({@link AdEventBroadcaster}) that tells a request's task-graph listeners each step. */
public final class ListenerAggregatorFactory implements Provider3<AdEventBroadcaster> {
    public final Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> listenersProvider;

    public ListenerAggregatorFactory(Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> listenersProvider) {
        this.listenersProvider = listenersProvider;
    }

    public static ListenerAggregatorFactory create(
            Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> listenersProvider) {
        return new ListenerAggregatorFactory(listenersProvider);
    }

    @Override
    public final AdEventBroadcaster get() {
        return new AdEventBroadcaster(this.listenersProvider.get());
    }
}
