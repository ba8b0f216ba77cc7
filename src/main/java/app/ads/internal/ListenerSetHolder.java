package app.ads.internal;

import ads.rewarded.legacy.RewardedListenerAdapter;

import java.util.Set;

/** The rewarded-ad listeners of an ad, each told on its own executor (SetProviderFactory2 builds it). */
public final class ListenerSetHolder extends ListenerRegistry3<RewardedListenerAdapter> {

    public ListenerSetHolder(Set<ExecutorAwareTask<RewardedListenerAdapter>> listeners) {
        super(listeners);
    }
}
