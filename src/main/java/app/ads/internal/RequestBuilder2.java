package app.ads.internal;

public final class RequestBuilder2 implements AnalyticsBuilder {
    public final AdsComponentImpl context;
    public AdHolder sessionInfo;
    public TokenSpec listener;

    public RequestBuilder2(AdsComponentImpl context) {
        this.context = context;
    }

    public RequestBuilder2(AdsComponentImpl context, EmptyMarker build) {
        this(context);
    }

    @Override
    public final AnalyticsBuilder setAdHolder(AdHolder sessionInfo) {
        Preconditions2.checkNotNull(sessionInfo);
        this.sessionInfo = sessionInfo;
        return this;
    }

    @Override
    @Deprecated
    public final AnalyticsBuilder setDependencies(AdDependencies options) {
        Preconditions2.checkNotNull(options);
        return this;
    }

    @Override
    public final AnalyticsBuilder setTokenSpec(TokenSpec listener) {
        Preconditions2.checkNotNull(listener);
        this.listener = listener;
        return this;
    }

    @Override
    public final AnalyticsComponent build() {
        Preconditions2.checkBuilderRequirement(this.sessionInfo, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.listener, TokenSpec.class);
        return new AnalyticsComponent(this.context, this.listener, new EventModule(), new ListenerSets(), this.sessionInfo, new TaskModule(), null, null, null);
    }
}
