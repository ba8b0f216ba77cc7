package app.ads.internal;

import app.codec.StringDecoder;

import java.util.Collections;
import java.util.Set;

/**
 * 返回一个set单例
 */
public final class SingletonSetFactory2 implements Provider3 {
    public final Provider3<ImpressionScheduler> provider;

    public SingletonSetFactory2(ImpressionModule callable, Provider3<ImpressionScheduler> provider) {
        this.provider = provider;
    }

    public static SingletonSetFactory2 create(ImpressionModule callable, Provider3<ImpressionScheduler> provider) {
        return new SingletonSetFactory2(callable, provider);
    }

    @Override
    public final Object get() {
        Set set = Collections.singleton(ExecutorAwareTask.create(provider.get(), ExecutorPools.immediateExecutor));
        Preconditions2.checkNotNull(set, StringDecoder.decode(""));
        return set;
    }
}
