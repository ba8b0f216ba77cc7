package app.ads.internal;

public final class AdComponentFactory3 implements Provider3
{
    public final Provider3<AdClickDispatcher> adLoader;

    public final Provider3<OnceImpressionNotifier> impressionListener;

    public final Provider3<ClickHandler> clickHandler;

    public final Provider3<AdEventHandler> eventSink;

    public final Provider3<RewardHandler> rewardHandler;

    public final Provider3<AppEventForwarder> appEventHandler;

    public final Provider3<MetadataProvider> metadataProvider;

    public final Provider3<ClockSource> overlayProvider;

    public final Provider3<LoggerSource> signalProvider;

    public final Provider3<ViewabilityProvider> viewabilityProvider;

    public AdComponentFactory3(
            Provider3<AdClickDispatcher> adLoader,
            Provider3<OnceImpressionNotifier> impressionListener,
            Provider3<ClickHandler> clickHandler,
            Provider3<AdEventHandler> eventSink,
            Provider3<RewardHandler> rewardHandler,
            Provider3<AppEventForwarder> appEventHandler,
            Provider3<MetadataProvider> metadataProvider,
            Provider3<ClockSource> overlayProvider,
            Provider3<LoggerSource> signalProvider,
            Provider3<ViewabilityProvider> viewabilityProvider)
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
