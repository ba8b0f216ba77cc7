package app.ads.internal;

import android.content.Context;

public final class ServiceFactory implements Provider3 {

    public final Provider3<Context> contextProvider;
    public final Provider3<TokenProvider> tokenProvider;

    public ServiceFactory(
            Provider3<Context> contextProvider,
            Provider3<TokenProvider> tokenProvider) {
        this.contextProvider = contextProvider;
        this.tokenProvider = tokenProvider;
    }

    public static ServiceFactory create(
            Provider3<Context> contextProvider,
            Provider3<TokenProvider> tokenProvider) {
        return new ServiceFactory(contextProvider,
                tokenProvider);
    }

    @Override
    public final Object get() {
        return new EventTracker(contextProvider.get(),
                tokenProvider.get());
    }
}
