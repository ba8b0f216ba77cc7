package app.ads.internal;

import ads.rewarded.legacy.RewardedListenerAdapter;

import java.util.Set;

public final class SetProviderFactory2 implements Provider3 {
    public final Provider3<Set<ExecutorAwareTask<RewardedListenerAdapter>>> sources;

    public SetProviderFactory2(Provider3<Set<ExecutorAwareTask<RewardedListenerAdapter>>> provider) {
        this.sources = provider;
    }

    public static SetProviderFactory2 create(Provider3<Set<ExecutorAwareTask<RewardedListenerAdapter>>> provider) {
        return new SetProviderFactory2(provider);
    }

    @Override
    public final Object get() {
        return new ListenerSetHolder(this.sources.get());
    }
}
