package app.ads.internal;

public final class RequestBuilder2 implements AdComponentBuilder {
    public final ParentComponent context;
    public AdHolder sessionInfo;
    public TokenSpec listener;

    public RequestBuilder2(ParentComponent context) {
        this.context = context;
    }

    public RequestBuilder2(ParentComponent context, ComponentMarker build) {
        this(context);
    }

    @Override
    public final AdComponentBuilder setSessionInfo(AdHolder sessionInfo) {
        Preconditions2.checkNotNull(sessionInfo);
        this.sessionInfo = sessionInfo;
        return this;
    }

    @Override
    @Deprecated
    public final AdComponentBuilder setOptions(AdDependencies options) {
        Preconditions2.checkNotNull(options);
        return this;
    }

    @Override
    public final AdComponentBuilder setListener(TokenSpec listener) {
        Preconditions2.checkNotNull(listener);
        this.listener = listener;
        return this;
    }

    @Override
    public final AdComponent build() {
        Preconditions2.checkBuilderRequirement(this.sessionInfo, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.listener, TokenSpec.class);
        return new AdComponentImpl(this.context, this.listener, new EventModule(), new ListenerSets(), this.sessionInfo, new TaskModule(), null, null, null);
    }
}
