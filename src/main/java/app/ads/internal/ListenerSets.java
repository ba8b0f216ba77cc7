package app.ads.internal;

import ads.events.AppEventListener;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class ListenerSets {

    public static Set<ExecutorAwareTask<AppEventListener>> provideAdListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    /**
     * Returns a set holding a single task for the owner if the flag is on, otherwise an
     * empty set.
     */
    public static <T> Set<ExecutorAwareTask<T>> createListenerSet(
            T owner,
            Executor executor) {

        if (BooleanFlagHolder.flag.getValue()) {
            return Collections.singleton(new ExecutorAwareTask<T>(owner, executor));
        } else {
            return Collections.emptySet();
        }
    }

    public static Set<ExecutorAwareTask<AdImpressionListener2>> provideImpressionListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<ContextEventListener>> provideStatusListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<AdTaskEventListener>> provideSessionListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<SignalValue>> provideSignalListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<AdListener>> provideShowListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<AdStateListener>> provideLoadListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<AdEventListener>> provideEventListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }

    public static Set<ExecutorAwareTask<AdListener2>> provideBasicListeners(AdEventForwarder2 owner, Executor executor) {
        return createListenerSet(owner, executor);
    }
}
