package app.ads.internal;

import android.content.Context;

/**
 * Creates a new ContextService from the provided Context and ContextEngine on each call.
 */
public final class ContextServiceFactory implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<ContextEngine> contextScopeProvider;

    public ContextServiceFactory(Provider3<Context> contextProvider, Provider3<ContextEngine> contextScopeProvider) {
        this.contextProvider = contextProvider;
        this.contextScopeProvider = contextScopeProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        ContextEngine contextScope = contextScopeProvider.get();
        return new ContextService(context, contextScope);
    }
}
