package app.ads.internal;

/**
 * The builder of the signals sub-component that the root component hands out ({@link AdsComponent#getAnalytics()}),
 * made anew on each call: {@link ClickUrlHandler#initialize} gives it the request, the query's token spec and the
 * listeners, then asks the built component for its signals.
 */
public final class AnalyticsBuilder {
    public final AdsComponentImpl root;
    public AdHolder holder;
    public TokenSpec tokenSpec;
    public AdDependencies dependencies;

    public AnalyticsBuilder(AdsComponentImpl root) {
        this.root = root;
    }

    public final AnalyticsBuilder setAdHolder(AdHolder holder) {
        this.holder = Preconditions2.checkNotNull(holder);
        return this;
    }

    public final AnalyticsBuilder setTokenSpec(TokenSpec tokenSpec) {
        this.tokenSpec = Preconditions2.checkNotNull(tokenSpec);
        return this;
    }

    public final AnalyticsBuilder setDependencies(AdDependencies dependencies) {
        this.dependencies = Preconditions2.checkNotNull(dependencies);
        return this;
    }

    public final AnalyticsComponent build() {
        Preconditions2.checkBuilderRequirement(this.holder, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.tokenSpec, TokenSpec.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        return new AnalyticsComponent(this.root, this.holder, this.tokenSpec, this.dependencies);
    }
}
