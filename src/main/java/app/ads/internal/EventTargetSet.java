package app.ads.internal;

import java.util.Set;

/** The snapshot targets of an ad (ResultSetFactory builds it): each snapshot goes to every target on its executor. */
public final class EventTargetSet extends ListenerRegistry3<EventTarget> implements EventTarget {

    public EventTargetSet(Set<ExecutorAwareTask<EventTarget>> targets) {
        super(targets);
    }

    @Override
    public final void handleSnapshot(LayoutSnapshot snapshot) {
        notifyListeners(target -> target.handleSnapshot(snapshot));
    }
}
