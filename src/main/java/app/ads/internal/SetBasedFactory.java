package app.ads.internal;

import java.util.Set;

public final class SetBasedFactory implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<LoadCallback3>>> setProvider;

    public SetBasedFactory(Provider3<Set<ExecutorAwareTask<LoadCallback3>>> provider) {
        this.setProvider = provider;
    }

    public static SetBasedFactory create(Provider3<Set<ExecutorAwareTask<LoadCallback3>>> provider) {
        return new SetBasedFactory(provider);
    }

    @Override
    public final Object get() {
        Set<ExecutorAwareTask<LoadCallback3>> set = this.setProvider.get();
        return new LoadEventDispatcher(set);
    }
}
