/*
 * Provider that builds a new SessionLoader on every get from the current values of its context,
 * executor and SessionBuilderBase providers.
 */
package app.ads.internal;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ContextExecutorProvider implements Provider3 {
    public final Provider3<Context> contextProvider;

    public final Provider3<SessionBuilderBase> clockProvider;
    public final Provider3<Executor> executorProvider;

    public ContextExecutorProvider(Provider3<Context> contextProvider, Provider3<Executor> executorProvider, Provider3<SessionBuilderBase> clockProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        // SessionLoader receives context, executor and then the SessionBuilderBase, the same order
        // the constructor takes them in.
        return new SessionLoader(this.contextProvider.get(), this.executorProvider.get(), this.clockProvider.get());
    }
}
