package app.ads.internal;

/**
 * The signals sub-component that {@link RequestBuilder2} builds for one query ({@link ClickUrlHandler#initialize}):
 * the root, the query's token spec and its request; the three trailing values are the generated component's markers,
 * which nothing reads.
 */
public final class AnalyticsComponent {
    public final AdsComponentImpl root;
    public final TokenSpec tokenSpec;
    public final AdHolder holder;

    public AnalyticsComponent(AdsComponentImpl root, TokenSpec tokenSpec, EventModule eventModule,
            ListenerSets listenerSets, AdHolder holder, TaskModule taskModule, EmptyMarker first, EmptyMarker second,
            EmptyMarker marker) {
        this.root = root;
        this.tokenSpec = tokenSpec;
        this.holder = holder;
    }

    /** No signal source is joined to this component yet: the future fails, and the caller's listener is told so. */
    public final ListenableFuture<BundleParams> requestFuture() {
        return Futures.immediateFailedFuture(new IllegalStateException());
    }
}
