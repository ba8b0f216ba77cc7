/*
 * Builds a RequestSource from ten injected providers. Each get call pulls one value from every
 * provider and passes them to the RequestSource constructor in field order. The providers are
 * stored as given and kept for the factory's lifetime. Whether successive RequestSource objects
 * share collaborators therefore depends on what each provider returns. No other state is held, and
 * the only call order required is construction before get.
 */
package app.ads.internal;

/**
 * Implements the raw Provider3 type, so get returns Object and callers must cast the result to
 * RequestSource.
 */
public final class AdComponentFactory3 implements Provider3
{
    public final Provider3<AdClickDispatcher> adLoader;

    public final Provider3<OnceImpressionNotifier> impressionListener;

    public final Provider3<ClickRecorder> clickHandler;

    public final Provider3<AdStateListener> eventSink;

    public final Provider3<ImpressionTracker> rewardHandler;

    public final Provider3<AppEventForwarder> appEventHandler;

    public final Provider3<MetadataProvider> metadataProvider;

    public final Provider3<ClockSource> overlayProvider;

    public final Provider3<RewardEventListener> signalProvider;

    public final Provider3<ImpressionListener> viewabilityProvider;

    /**
     * The constructor only stores references and invokes no provider, so a failing provider
     * surfaces at the first get, not here.
     */
    public AdComponentFactory3(
            Provider3<AdClickDispatcher> adLoader,
            Provider3<OnceImpressionNotifier> impressionListener,
            Provider3<ClickRecorder> clickHandler,
            Provider3<AdStateListener> eventSink,
            Provider3<ImpressionTracker> rewardHandler,
            Provider3<AppEventForwarder> appEventHandler,
            Provider3<MetadataProvider> metadataProvider,
            Provider3<ClockSource> overlayProvider,
            Provider3<RewardEventListener> signalProvider,
            Provider3<ImpressionListener> viewabilityProvider)
    {
        this.adLoader = adLoader;
        this.impressionListener = impressionListener;
        this.clickHandler = clickHandler;
        this.eventSink = eventSink;
        this.rewardHandler = rewardHandler;
        this.appEventHandler = appEventHandler;
        this.metadataProvider = metadataProvider;
        this.overlayProvider = overlayProvider;
        this.signalProvider = signalProvider;
        this.viewabilityProvider = viewabilityProvider;
    }

    @Override
    public final Object get()
    {
        // Every provider is resolved on each call, in field order, before RequestSource is
        // constructed; if one throws, the providers after it are not called and nothing is built.
        AdClickDispatcher adLoaderValue = adLoader.get();
        OnceImpressionNotifier impressionListenerValue = impressionListener.get();
        ClickRecorder clickHandlerValue = clickHandler.get();
        AdStateListener eventSinkValue = eventSink.get();
        ImpressionTracker rewardHandlerValue = rewardHandler.get();
        AppEventForwarder appEventHandlerValue = appEventHandler.get();
        MetadataProvider metadataProviderValue = metadataProvider.get();
        ClockSource overlayProviderValue = overlayProvider.get();
        RewardEventListener signalProviderValue = signalProvider.get();
        ImpressionListener viewabilityProviderValue = viewabilityProvider.get();

        // Arguments follow the field declaration order, matching the order in which the providers
        // were resolved above.
        return new RequestSource(
                adLoaderValue,
                impressionListenerValue,
                clickHandlerValue,
                eventSinkValue,
                rewardHandlerValue,
                appEventHandlerValue,
                metadataProviderValue,
                overlayProviderValue,
                signalProviderValue,
                viewabilityProviderValue);
    }}
