package app.ads.internal;

/** The builder of the request-factory sub-component that the root component ({@link AdsComponentImpl#getSignalProvider}) hands out. */
public final class RequestBuilderImpl implements RequestBuilder {
    public final AdsComponentImpl root;
    public AdHolder holder;
    public CallbackModule callbackModule;
    public AdDependencies dependencies;

    public RequestBuilderImpl(AdsComponentImpl root) {
        this.root = root;
    }

    @Override
    public final RequestBuilder withRetryPolicy(AdHolder holder) {
        this.holder = Preconditions2.checkNotNull(holder);
        return this;
    }

    @Override
    public final RequestBuilder withCallback(CallbackModule callbackModule) {
        this.callbackModule = Preconditions2.checkNotNull(callbackModule);
        return this;
    }

    @Override
    public final RequestBuilder withRequest(AdDependencies dependencies) {
        this.dependencies = Preconditions2.checkNotNull(dependencies);
        return this;
    }

    @Override
    public final AdRequestFactory build() {
        Preconditions2.checkBuilderRequirement(this.holder, AdHolder.class);
        Preconditions2.checkBuilderRequirement(this.dependencies, AdDependencies.class);
        return new RequestFactoryImpl(this.root, this.holder, this.dependencies);
    }
}
