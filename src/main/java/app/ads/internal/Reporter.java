package app.ads.internal;

import java.util.Collections;

/**
 * The builder of the per-request component that the root component hands out ({@link AdsComponent#getReporter()}),
 * made anew on each call: {@link AdLoaderImpl} sets the request's context and parameters, its listeners and its
 * request source, {@link BundleRequestLoader} the request (context, parameters and extras), its listeners, the
 * storage and a listener module; both build the component ({@link AdComponentGraph}) whose loader loads the ad.
 * The request source, the storage, the listener module and the extra module are taken but not kept: the component reads none of them.
 */
public final class Reporter {
    public final AdsComponentImpl root;
    public AdHolder holder;
    public AdDependencies dependencies;

    public Reporter(AdsComponentImpl root) {
        this.root = root;
    }

    public final Reporter setContextConfig(AdHolder holder) {
        return setHolder(holder);
    }

    public final Reporter setHolder(AdHolder holder) {
        this.holder = holder;
        return this;
    }

    public final Reporter setBuilderSource(AdStorage builderSource) {
        return this;
    }

    public final Reporter setListener(EmptyListener listener) {
        return this;
    }

    public final Reporter setDependencies(AdDependencies dependencies) {
        this.dependencies = dependencies;
        return this;
    }

    public final Reporter setRequestSource(BannerRequestSource requestSource) {
        return this;
    }

    public final Reporter setExtraModule(ExtraModule extraModule) {
        return this;
    }

    /**
     * The component of one request. No loader of a banner-style ad ({@link AdLoader5} of {@link AdComponents}) is
     * registered in the build, so its loader map is empty.
     */
    public final AdComponentGraph build() {
        Preconditions2.checkBuilderRequirement(this.holder, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        return new AdComponentGraph(this.root, this.holder, this.dependencies,
                new AdLoaderMap<>(Collections.emptyMap()));
    }
}
