package app.ads.internal;

import java.util.Collections;
import java.util.Set;

public final class EmptyAdRequestSource extends AdRequestSource {
    // constructor
    public EmptyAdRequestSource(ListenerOwner listenerOwner, OverlayAction action) {
        super(action);
    }

    // methods
    @Override
    public final Set<ExecutorAwareTask<AdListener2>> f(ImpressionScheduler scheduler) {
        return Collections.emptySet();
    }

    @Override
    public final Set<ExecutorAwareTask<AdListener3>> g(ImpressionScheduler scheduler) {
        return Collections.emptySet();
    }

}
