package app.ads.internal;

import java.util.Set;

/** The task callbacks of an ad, each told on its own executor (SetProviderFactory3 builds it). */
public final class ListenerSetImpl extends ListenerRegistry3<TaskCallback> {

    public ListenerSetImpl(Set<ExecutorAwareTask<TaskCallback>> listeners) {
        super(listeners);
    }
}
