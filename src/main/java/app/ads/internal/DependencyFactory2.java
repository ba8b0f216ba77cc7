/*
 * Builds a SessionLoader from a context, an executor and a session builder, each taken from its
 * own provider.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * Each get() builds a new SessionLoader from fresh provider values.
 */
public final class DependencyFactory2 implements Provider3 {
    public final Provider3<Context> contextProvider;
    public final Provider3<Executor> executorProvider;
    public final Provider3<SessionBuilderBase> sessionBuilderProvider;

    public DependencyFactory2(Provider3<Context> contextProvider,
                              Provider3<Executor> executorProvider,
                              Provider3<SessionBuilderBase> sessionBuilderProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.sessionBuilderProvider = sessionBuilderProvider;
    }

    /**
     * The providers are read in the order context, executor, builder, and nothing is cached.
     * Because Provider3 is used raw, the result comes back as Object for the caller to cast.
     */
    @Override
    public final Object get() {
        return new SessionLoader(contextProvider.get(), executorProvider.get(), sessionBuilderProvider.get());
    }
}
