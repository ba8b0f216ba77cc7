/*
 * Wires a small dependency graph for one owner, context and URL, and serves a SessionManager and a
 * RewardedAdManager from it. The constructor builds the providers in a fixed order because each
 * later one is handed the earlier ones. The context and URL are wrapped as fixed instances, and
 * the store provider combines the context with two owner dependencies. The loader handler, the ad
 * manager and the session manager are then layered on the shared scheduler and clock providers.
 * The two getters only call get() on the finished providers, so they rely on the constructor
 * having run to completion.
 */
package app.ads.internal;

import android.content.Context;

/**
 * Builds its providers from a {@link AdsComponentImpl} and hands out the session manager and the
 * ad loader.
 */
public final class AdComponent2 implements ServiceBundle {
    public final AdsComponentImpl owner;
    public Provider3<Context> contextProvider;
    public Provider3<RequestResponder<SessionBuilderBase, StorageSource>> storeProvider;
    public Provider3<AdEventForwarder5> schedulerProvider;
    public Provider3<AdInfo> clockProvider;
    public Provider3<AdLoader4> handlerProvider;
    public Provider3<RewardedAdManager> adLoaderProvider;
    public Provider3<String> urlProvider;
    public Provider3<SessionManager> resultProvider;

    public AdComponent2(
            AdsComponentImpl owner, Context context, String url) {
        this.owner = owner;
        this.contextProvider = InstanceProvider.of(context);
        // Built directly rather than wrapped in LazyProvider, so the handler factory below
        // receives this provider exactly as constructed.
        this.storeProvider = new SchedulerProvider(contextProvider, AdsComponentImpl.sharedDependency(owner), AdsComponentImpl.storeDependency(owner));
        this.schedulerProvider = LazyProvider.ofProvider(AdEventForwarderFactory.create(AdsComponentImpl.sharedDependency(owner)));
        this.clockProvider = LazyProvider.ofProvider(AdInfoFactory.create());
        this.handlerProvider =
                LazyProvider.ofProvider(
                        new ServiceFactory2(
                                contextProvider,
                                AdsComponentImpl.loaderDependency(owner),
                                AdsComponentImpl.loaderConfigDependency(owner),
                                storeProvider,
                                schedulerProvider,
                                LoaderSettingsFactory.create(),
                                clockProvider));
        this.adLoaderProvider =
                LazyProvider.ofProvider(new RewardedAdManagerFactory(handlerProvider, schedulerProvider, clockProvider));
        // ofNullable lets a null URL through to the session manager factory instead of rejecting
        // it here.
        this.urlProvider = InstanceProvider.ofNullable(url);
        this.resultProvider =
                LazyProvider.ofProvider(
                        new SessionManagerFactory(urlProvider, handlerProvider, contextProvider, schedulerProvider, clockProvider));
    }

    /**
     * The extra marker argument is ignored; this behaves exactly like the three-argument
     * constructor.
     */
    public AdComponent2(AdsComponentImpl owner, Context context, String url, EmptyMarker token) {
        this(owner, context, url);
    }

    @Override
    public final SessionManager getSessionManager() {
        return resultProvider.get();
    }

    @Override
    public final RewardedAdManager getAdLoader() {
        return adLoaderProvider.get();
    }
}
