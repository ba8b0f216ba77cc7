package app.ads.internal;

import java.util.Collections;

/**
 * The builder of the per-request component that the root component hands out ({@link AdsComponent#getReporter()}),
 * made anew on each call: {@link AdLoaderImpl} sets the request's context and parameters, its listeners and its
 * request source, and builds the component ({@link AdComponentGraph}) whose loader loads the ad.
 */
public final class Reporter {
    public final AdsComponentImpl root;
    public AdContextConfig contextConfig;
    public AdDependencies dependencies;
    public BannerRequestSource requestSource;
    public ExtraModule extraModule;

    public Reporter(AdsComponentImpl root) {
        this.root = root;
    }

    public final Reporter setContextConfig(AdContextConfig contextConfig) {
        this.contextConfig = Preconditions2.checkNotNull(contextConfig);
        return this;
    }

    public final Reporter setDependencies(AdDependencies dependencies) {
        this.dependencies = Preconditions2.checkNotNull(dependencies);
        return this;
    }

    public final Reporter setRequestSource(BannerRequestSource requestSource) {
        this.requestSource = Preconditions2.checkNotNull(requestSource);
        return this;
    }

    public final Reporter setExtraModule(ExtraModule extraModule) {
        this.extraModule = Preconditions2.checkNotNull(extraModule);
        return this;
    }

    /**
     * The component of one request. No loader of a banner-style ad ({@link AdLoader5} of {@link AdComponents}) is
     * registered in the build, so its loader map is empty.
     */
    public final AdComponentGraph build() {
        Preconditions2.checkBuilderRequirement(this.contextConfig, AdContextConfig.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        Preconditions2.checkBuilderRequirement(this.requestSource, BannerRequestSource.class);
        return new AdComponentGraph(this.root, this.contextConfig, this.dependencies, this.requestSource,
                new AdLoaderMap<>(Collections.emptyMap()));
    }
}
