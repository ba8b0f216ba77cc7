package app.ads.internal;

public final class AdComponentFactory3 implements Factory
{
    public final Provider2<AdClickDispatcher> adLoader;

    public final Provider2<OnceImpressionNotifier> impressionListener;

    public final Provider2<ClickHandler> clickHandler;

    public final Provider2<AdEventHandler> eventSink;

    public final Provider2<RewardHandler> rewardHandler;

    public final Provider2<AppEventForwarder> appEventHandler;

    public final Provider2<MetadataProvider> metadataProvider;

    public final Provider2<ClockSource> overlayProvider;

    public final Provider2<LoggerSource> signalProvider;

    public final Provider2<ViewabilityProvider> viewabilityProvider;

    public AdComponentFactory3(
            Provider2<AdClickDispatcher> adLoader,
            Provider2<OnceImpressionNotifier> impressionListener,
            Provider2<ClickHandler> clickHandler,
            Provider2<AdEventHandler> eventSink,
            Provider2<RewardHandler> rewardHandler,
            Provider2<AppEventForwarder> appEventHandler,
            Provider2<MetadataProvider> metadataProvider,
            Provider2<ClockSource> overlayProvider,
            Provider2<LoggerSource> signalProvider,
            Provider2<ViewabilityProvider> viewabilityProvider)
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
        AdClickDispatcher adLoaderValue = adLoader.get();
        OnceImpressionNotifier impressionListenerValue = impressionListener.get();
        ClickHandler clickHandlerValue = clickHandler.get();
        AdEventHandler eventSinkValue = eventSink.get();
        RewardHandler rewardHandlerValue = rewardHandler.get();
        AppEventForwarder appEventHandlerValue = appEventHandler.get();
        MetadataProvider metadataProviderValue = metadataProvider.get();
        ClockSource overlayProviderValue = overlayProvider.get();
        LoggerSource signalProviderValue = signalProvider.get();
        ViewabilityProvider viewabilityProviderValue = viewabilityProvider.get();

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
