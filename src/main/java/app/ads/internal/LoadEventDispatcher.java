package app.ads.internal;

import java.util.Set;

/** The load callbacks of an ad, each told on its own executor (SetBasedFactory builds it from the graph's set). */
public final class LoadEventDispatcher extends ListenerRegistry3<LoadCallback3> {

    public LoadEventDispatcher(Set<ExecutorAwareTask<LoadCallback3>> listeners) {
        super(listeners);
    }
}
