package app.ads.internal;

import java.util.Set;

public final class ResultSetFactory implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<EventTarget>>> providerSet;

    public ResultSetFactory(Provider3<Set<ExecutorAwareTask<EventTarget>>> callableSet) {
        this.providerSet = callableSet;
    }

    public static ResultSetFactory create(Provider3<Set<ExecutorAwareTask<EventTarget>>> callableSet) {
        return new ResultSetFactory(callableSet);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<EventTarget>> set = providerSet.get();
        return new EventTargetSet(set);
    }
}
