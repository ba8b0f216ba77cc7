package app.ads.internal;

import java.util.Set;

public final class RuleSetProvider
        implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<ContextEventListener>>> providerSet;

    public RuleSetProvider(Provider3<Set<ExecutorAwareTask<ContextEventListener>>> set) {
        this.providerSet = set;
    }

    public static RuleSetProvider create(Provider3<Set<ExecutorAwareTask<ContextEventListener>>> set) {
        return new RuleSetProvider(set);
    }

    @Override
    public final Object get() {
        return new ContextListenerRegistry(this.providerSet.get());
    }
}
