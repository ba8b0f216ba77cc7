package app.ads.internal;

import java.util.Set;

/** The URI filters of a component, each with the executor it runs on. */
public final class FilterSet extends ListenerRegistry3<Filter> {
    public FilterSet(Set<ExecutorAwareTask<Filter>> filters) {
        super(filters);
    }
}
