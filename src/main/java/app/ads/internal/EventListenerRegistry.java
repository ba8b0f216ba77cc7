package app.ads.internal;

import java.util.LinkedHashSet;
import java.util.Set;

import ads.client.util.AdLog;

/**
 * The timing listeners of the ad views that are alive; a listener's events are logged when its
 * view is done with it.
 */
public final class EventListenerRegistry {
    public final Set<EventListener> listeners = new LinkedHashSet<>();

    public final synchronized void register(EventListener listener) {
        listeners.add(listener);
    }

    public final synchronized void unregister(EventListener listener) {
        listeners.remove(listener);
    }

    /** Logs the events of {@code listener} and drops it. */
    public final void report(EventListener listener) {
        unregister(listener);
        if (listener.enabled) {
            AdLog.logMessage(listener.type + " " + listener.adUnitId + " " + listener.params);
        }
    }
}
