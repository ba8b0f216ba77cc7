package app.ads.internal;

import android.content.Context;

/** Makes the session's ad for its ad unit over the session's loader, context, event forwarder and ad info. */
public final class SessionManagerFactory implements Provider3<SessionManager> {
    public final Provider3<String> adUnitProvider;
    public final Provider3<AdLoader4> loaderProvider;
    public final Provider3<Context> contextProvider;
    public final Provider3<AdEventForwarder5> forwarderProvider;
    public final Provider3<AdInfo> adInfoProvider;

    public SessionManagerFactory(Provider3<String> adUnitProvider, Provider3<AdLoader4> loaderProvider,
            Provider3<Context> contextProvider, Provider3<AdEventForwarder5> forwarderProvider,
            Provider3<AdInfo> adInfoProvider) {
        this.adUnitProvider = adUnitProvider;
        this.loaderProvider = loaderProvider;
        this.contextProvider = contextProvider;
        this.forwarderProvider = forwarderProvider;
        this.adInfoProvider = adInfoProvider;
    }

    @Override
    public final SessionManager get() {
        return new SessionManager(this.adUnitProvider.get(), this.loaderProvider.get(), this.contextProvider.get(),
                this.forwarderProvider.get(), this.adInfoProvider.get());
    }
}
