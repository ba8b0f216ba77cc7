package app.ads.internal;

import java.util.Set;

public final class ServiceSetFactory implements Provider3 {
    public final Provider3<AdResponse2> identityProvider;
    public final Provider3<Set<ExecutorAwareTask<ResultCallback2>>> setProvider;

    public ServiceSetFactory(Provider3<Set<ExecutorAwareTask<ResultCallback2>>> setProvider, Provider3<AdResponse2> identityProvider) {
        this.setProvider = setProvider;
        this.identityProvider = identityProvider;
    }

    public static ServiceSetFactory create(Provider3<Set<ExecutorAwareTask<ResultCallback2>>> setProvider, Provider3<AdResponse2> identityProvider) {
        return new ServiceSetFactory(setProvider, identityProvider);
    }

    @Override
    public final Object get() {
        return new ImpressionReporter(this.setProvider.get(), this.identityProvider.get());
    }
}
