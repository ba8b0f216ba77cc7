package app.ads.internal;

import ads.events.AppEventListener;
import java.util.Set;

public final class ListenerSetFactory2 implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<AppEventListener>>> setProvider;

    public ListenerSetFactory2(Provider3<Set<ExecutorAwareTask<AppEventListener>>> provider) {
        this.setProvider = provider;
    }

    public static ListenerSetFactory2 create(Provider3<Set<ExecutorAwareTask<AppEventListener>>> provider) {
        return new ListenerSetFactory2(provider);
    }

    @Override
    public final Object get() {
        return new AppEventForwarder(this.setProvider.get());
    }
}
