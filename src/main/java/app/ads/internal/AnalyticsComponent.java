package app.ads.internal;

/**
 * The signals sub-component that {@link AnalyticsBuilder} builds for one query ({@link ClickUrlHandler#initialize}):
 * the request, the query's token spec and the listeners.
 */
public final class AnalyticsComponent {
    public final AdsComponentImpl root;
    public final AdHolder holder;
    public final TokenSpec tokenSpec;
    public final AdDependencies dependencies;

    public AnalyticsComponent(AdsComponentImpl root, AdHolder holder, TokenSpec tokenSpec, AdDependencies dependencies) {
        this.root = root;
        this.holder = holder;
        this.tokenSpec = tokenSpec;
        this.dependencies = dependencies;
    }

    /** No signal source is joined to this component yet: the future fails, and the caller's listener is told so. */
    public final ListenableFuture<BundleParams> requestFuture() {
        return Futures.immediateFailedFuture(new IllegalStateException());
    }
}
