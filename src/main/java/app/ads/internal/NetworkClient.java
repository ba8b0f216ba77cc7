package app.ads.internal;

import java.util.Collections;

/**
 * The builder of a banner ad's per-request component ({@link AdsComponent#getNetworkClient()}, made anew on each
 * call): {@link BannerAdManager2} sets the request's context and parameters ({@link AdHolder}), its listeners
 * ({@link AdDependencies}), its response listener, its native-ad listeners, the refresh controller and the view the
 * ad goes into, then builds the component ({@link BannerAdComponent}) whose loader loads the ad. The modules after the
 * listeners are taken but not kept: the component reads none of them.
 */
public final class NetworkClient {
    public final AdsComponentImpl root;
    public AdHolder holder;
    public AdDependencies dependencies;

    public NetworkClient(AdsComponentImpl root) {
        this.root = root;
    }

    public final NetworkClient setAdHolder(AdHolder holder) {
        this.holder = holder;
        return this;
    }

    public final NetworkClient setDependencies(AdDependencies dependencies) {
        this.dependencies = dependencies;
        return this;
    }

    public final NetworkClient setNullableListener(NullableHolder responseListener) {
        return this;
    }

    public final NetworkClient setConfig(ConfigWrapper config) {
        return this;
    }

    public final NetworkClient setDelegate(DelegateHolder2 refreshController) {
        return this;
    }

    public final NetworkClient setViewContainer(ViewContainer container) {
        return this;
    }

    /**
     * The component of one banner request. No loader of a banner ({@link AdLoader5} of {@link AdViewHolder}) is
     * registered in the build, so its loader map is empty.
     */
    public final AdSlotFactory build() {
        Preconditions2.checkBuilderRequirement(this.holder, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        return new BannerAdComponent(this.root, this.holder, this.dependencies,
                new AdLoaderMap<>(Collections.emptyMap()));
    }
}
