package app.ads.internal;

import app.codec.StringDecoder;

public final class ConditionalProviderSelector implements Provider3 {
    // fields
    public final Provider3<Boolean> enabledProvider;
    public final Provider3<DirectAdLoader> fallbackProvider;
    public final Provider3<GenericAdLoader<AdViewHolder, AdResponseSource, ForwardingAdListener2>> primaryProvider;

    // constructor
    public ConditionalProviderSelector(Provider3<Boolean> enabledProvider,
                             Provider3<DirectAdLoader> fallbackProvider,
                             Provider3<GenericAdLoader<AdViewHolder, AdResponseSource, ForwardingAdListener2>> primaryProvider) {
        this.enabledProvider = enabledProvider;
        this.fallbackProvider = fallbackProvider;
        this.primaryProvider = primaryProvider;
    }

    // methods
    @Override
    public final Object get() {
        boolean enabled = enabledProvider.get().booleanValue();
        DirectAdLoader fallbackLoader = fallbackProvider.get();
        GenericAdLoader<AdViewHolder, AdResponseSource, ForwardingAdListener2> primaryLoader = primaryProvider.get();
        AdLoader5 selectedLoader = enabled ? fallbackLoader : primaryLoader;
        Preconditions2.checkNotNull(selectedLoader,
                StringDecoder.decode(""));
        return selectedLoader;
    }

}
