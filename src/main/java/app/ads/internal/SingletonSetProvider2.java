package app.ads.internal;

import app.codec.StringDecoder;
import java.util.Collections;
import java.util.Set;

public final class SingletonSetProvider2 implements Provider3 {
    // fields
    public final Provider3<BoundListener> entryProvider;

    // constructor
    public SingletonSetProvider2(ListenerModule module, Provider3<BoundListener> entryProvider) {
        this.entryProvider = entryProvider;
    }

    // methods
    @Override
    public final Object get() {
        BoundListener entry = entryProvider.get();
        Set set = Collections.singleton(new ExecutorAwareTask<>(entry, ExecutorPools.immediateExecutor));
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return set;
    }
}
