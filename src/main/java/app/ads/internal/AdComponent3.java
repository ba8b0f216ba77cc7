package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import app.ads.core.AdMeasurement;
import app.ads.core.overlay.OverlayListener;
import app.ads.events.AppEventListener;

public final class AdComponent3 extends AdComponent {
  public final AppComponent appComponent;
  public final RequestContext contextModule;
  public final AdViewModule executorModule;
  public final NoOpHelper eventBus = new NoOpHelper();
  public final SignalCollector signalCollector = new SignalCollector();
  public final MeasurementCache measurementCache = new MeasurementCache();
  public final RateLimiter rateLimiter = new RateLimiter();
  public Provider3<AdRequestConfig> contextProvider;
  public Provider3 adConfigProvider;
  public Provider3<ExecutorListener<LoadFailureListener>> adRequestProvider;
  public Provider3<SharedConfig> configProvider;
  public Provider3<JSONObject> jsonProvider;
  public Provider3<UserSignals> userSignalsProvider;
  public Provider3<BannerConfig> bannerProvider;
  public Provider3<AdSlot> adSlotProvider;
  public Provider3<UnifiedAdData> tokenProvider;
  public Provider3<Set<ExecutorListener<LoadFailureListener>>> listenersProvider;
  public Provider3<ViewSource> viewSourceProvider;
  public Provider3<AppEventHandler> appEventProvider;
  public Provider3<ExecutorListener<LoadFailureListener>> settingsProvider;
  public Provider3<Set<ExecutorListener<LoadFailureListener>>> loadFailureListenersProvider;
  public Provider3<LoadFailureEmitter> loadFailureEmitterProvider;
  public Provider3<AdTimer> adTimerProvider;
  public Provider3<ExecutorListener<ClickListener>> timerClickListenerProvider;
  public Provider3<RequestEnvelope> requestEnvelopeProvider;
  public Provider3<RequestInfo> requestInfoProvider;
  public Provider3<RequestTracker> requestTrackerProvider;
  public Provider3<View> adViewProvider;
  public Provider3<ViewTracker> viewTrackerProvider;
  public Provider3<ExecutorListener<ClickListener>> viewTrackerClickListenerProvider;
  public Provider3<MediationHandler> mediationProvider;
  public Provider3<ExecutorListener<ImpressionListener>> mediationImpressionListenerProvider;
  public Provider3<ExecutorListener<ImpressionListener>> timerImpressionListenerProvider;
  public Provider3<ExecutorListener<LoadedListener>> timerLoadedListenerProvider;
  public Provider3<Set<ExecutorListener<LoadedListener>>> loadedListenersProvider;
  public Provider3<LoadedEmitter> loadedEmitterProvider;
  public Provider3<ExecutorListener<ImpressionListener>> loadedImpressionListenerProvider;
  public Provider3<ExecutorListener<ImpressionListener>> viewTrackerImpressionListenerProvider;
  public Provider3<Set<ExecutorListener<ImpressionListener>>> tokenImpressionListenersProvider;
  public Provider3<Set<ExecutorListener<ImpressionListener>>> impressionListenersProvider;
  public Provider3<ImpressionEmitter> impressionEmitterProvider;
  public Provider3<ImpressionReporter> impressionReporterProvider;
  public Provider3<Set<ExecutorListener<ClickListener>>> reporterClickListenersProvider;
  public Provider3<ViewabilityChecker> viewabilityCheckerProvider;
  public Provider3<View> containerViewProvider;
  public Provider3<ViewabilityMonitor> viewabilityMonitorProvider;
  public Provider3<ExecutorListener<ClickListener>> monitorClickListenerProvider;
  public Provider3<Set<ExecutorListener<ClickListener>>> clickListenersProvider;
  public Provider3<ClickEmitter> clickEmitterProvider;
  public Provider3<ExecutorListener<AdTapListener>> mediationTapListenerProvider;
  public Provider3<ExecutorListener<AdTapListener>> timerTapListenerProvider;
  public Provider3<ExecutorListener<AdTapListener>> viewTrackerTapListenerProvider;
  public Provider3<Set<ExecutorListener<AdTapListener>>> tapListenersProvider;
  public Provider3<AdTapEmitter> tapEmitterProvider;
  public Provider3<MetadataStore> metadataStoreProvider;
  public Provider3<ExecutorListener<MetadataListener>> metadataListenerProvider;
  public Provider3<Set<ExecutorListener<MetadataListener>>> metadataListenersProvider;
  public Provider3<MetadataEmitter> metadataEmitterProvider;
  public Provider3<ExecutorListener<LifecycleListener>> signalLifecycleListenerProvider;
  public Provider3<ExecutorListener<LifecycleListener>> viewTrackerLifecycleListenerProvider;
  public Provider3<VisibilityObserver> visibilityObserverProvider;
  public Provider3<ExecutorListener<LifecycleListener>> observerLifecycleListenerProvider;
  public Provider3<ExecutorListener<LifecycleListener>> moduleLifecycleListenerProvider;
  public Provider3<Set<ExecutorListener<LifecycleListener>>> lifecycleListenersProvider;
  public Provider3<LifecycleEmitter> lifecycleEmitterProvider;
  public Provider3<OverlayClickHandler> overlayClickHandlerProvider;
  public Provider3<ExecutorListener<OverlayListener>> signalOverlayListenerProvider;
  public Provider3<ExecutorListener<OverlayListener>> timerOverlayListenerProvider;
  public Provider3<Set<ExecutorListener<OverlayListener>>> tokenOverlayListenersProvider;
  public Provider3<ExecutorListener<OverlayListener>> observerOverlayListenerProvider;
  public Provider3<Set<ExecutorListener<OverlayListener>>> overlayListenersProvider;
  public Provider3<OverlayEmitter> overlayEmitterProvider;
  public Provider3<Set<ExecutorListener<AppEventListener>>> appEventListenersProvider;
  public Provider3<AppEventEmitter> appEventEmitterProvider;
  public Provider3<ExecutorListener<VideoListener>> mediationVideoListenerProvider;
  public Provider3<Set<ExecutorListener<VideoListener>>> reporterVideoListenersProvider;
  public Provider3<Set<ExecutorListener<VideoListener>>> videoListenersProvider;
  public Provider3<VideoEmitter> videoEmitterProvider;
  public Provider3<ExecutorListener<ShownListener>> timerShownListenerProvider;
  public Provider3<ExecutorListener<ShownListener>> viewTrackerShownListenerProvider;
  public Provider3<Set<ExecutorListener<ShownListener>>> reporterShownListenersProvider;
  public Provider3<Set<ExecutorListener<ShownListener>>> shownListenersProvider;
  public Provider3<ShownEmitter> shownEmitterProvider;
  public Provider3<ExecutorListener<RewardListener>> mediationRewardListenerProvider;
  public Provider3<Set<ExecutorListener<RewardListener>>> rewardListenersProvider;
  public Provider3<RewardEmitter> rewardEmitterProvider;
  public Provider3<ViewabilityTracker> viewabilityTrackerProvider;
  public Provider3<Set<ExecutorListener<ViewabilityListener>>> trackerViewabilityListenersProvider;
  public Provider3<Set<ExecutorListener<ViewabilityListener>>> viewabilityListenersProvider;
  public Provider3<ViewabilityEmitter> viewabilityEmitterProvider;
  public Provider3<AdViewController> adViewControllerProvider;
  public Provider3<Set<ExecutorListener<SignalListener>>> tokenSignalListenersProvider;
  public Provider3<Set<ExecutorListener<SignalListener>>> signalListenersProvider;
  public Provider3<SignalEmitter> signalEmitterProvider;
  public Provider3<MeasurementSession> measurementSessionProvider;
  public Provider3<AdMeasurement> adMeasurementProvider;
  public Provider3<ExecutorListener<ResumeListener>> moduleResumeListenerProvider;
  public Provider3<Set<ExecutorListener<ResumeListener>>> resumeListenersProvider;
  public Provider3<ResumeEmitter> resumeEmitterProvider;
  public Provider3<AdPresenter> adPresenterProvider;

  public AdComponent3(AppComponent appComponent, RequestContext contextModule, AdViewModule executorModule) {
    this.appComponent = appComponent;
    this.contextModule = contextModule;
    this.executorModule = executorModule;
    initialize();
  }

  public AdComponent3(
      AppComponent appComponent,
      RequestContext contextModule,
      AdViewModule executorModule,
      ComponentAccessToken token) {
    this(appComponent, contextModule, executorModule);
  }

  private void initialize() {
    this.contextProvider = AdRequestConfigModule.create(this.contextModule);
    this.adConfigProvider =
        LazyProvider.ofProvider(
            AdConfigFactory.create(
                AppComponent.applicationContext(this.appComponent),
                this.contextProvider,
                RootComponent.adLoaderConfig(this.appComponent.rootComponent)));
    this.adRequestProvider =
        LazyProvider.ofProvider(
            SignalLoadFailureListenerFactory.create(this.signalCollector, this.adConfigProvider));
    this.configProvider =
        LazyProvider.ofProvider(EventProvider.create(RootComponent.sharedConfig(this.appComponent.rootComponent)));
    this.jsonProvider = LazyProvider.ofProvider(JsonConfigFactory.create(this.contextProvider));
    this.userSignalsProvider =
        LazyProvider.ofProvider(
            AdRequestFactory2.create(
                this.contextProvider,
                RootComponent.versionInfo(this.appComponent.rootComponent),
                this.jsonProvider,
                BackgroundExecutorFactory.create()));
    this.bannerProvider =
        LazyProvider.ofProvider(
            ContextBoundFactory.create(AppComponent.sdkInfo(this.appComponent), this.userSignalsProvider));
    this.adSlotProvider =
        LazyProvider.ofProvider(
            AdSlotFactory.create(
                this.userSignalsProvider,
                this.configProvider,
                (Provider3) AdFormatSupplier.create()));
    this.tokenProvider =
        LazyProvider.ofProvider(
            ProviderFactory2.create(
                this.configProvider,
                this.bannerProvider,
                RootComponent.uiExecutor(this.appComponent.rootComponent),
                this.adSlotProvider,
                RootComponent.tokenSettings(this.appComponent.rootComponent)));
    this.listenersProvider =
        LazyProvider.ofProvider(
            ListenerSetFactory.create(
                this.tokenProvider,
                (Provider3) SettingsProviderFactory.create(),
                this.jsonProvider));
    this.viewSourceProvider = NullableSourceProvider.create(this.executorModule);
    this.appEventProvider = SourceWrapperFactory.create(this.viewSourceProvider);
    this.settingsProvider = HandlerListenerFactory.create(this.eventBus, this.appEventProvider);

    SetFactoryBuilder loadFailureSet = SetFactory.builder(2, 3);
    loadFailureSet.addCollectionProvider(AppComponent.adapterLoadFailureListeners(this.appComponent));
    loadFailureSet.addCollectionProvider(AppComponent.mediationLoadFailureListeners(this.appComponent));
    loadFailureSet.addProvider(this.adRequestProvider);
    loadFailureSet.addCollectionProvider(this.listenersProvider);
    loadFailureSet.addProvider(this.settingsProvider);
    this.loadFailureListenersProvider = loadFailureSet.build();
    this.loadFailureEmitterProvider =
        LazyProvider.ofProvider(LoadFailureEmitterFactory.create(this.loadFailureListenersProvider));

    this.adTimerProvider = LazyProvider.ofProvider(AdTimerFactory.create());
    this.timerClickListenerProvider =
        LazyProvider.ofProvider(
            TimerClickListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.requestEnvelopeProvider = RequestEnvelopeModule.create(this.contextModule);
    this.requestInfoProvider = RequestInfoModule.create(this.contextModule);
    this.requestTrackerProvider =
        LazyProvider.ofProvider(
            RequestTrackerFactory.create(
                RootComponent.clock(this.appComponent.rootComponent),
                RootComponent.flags(this.appComponent.rootComponent),
                this.contextProvider,
                this.requestInfoProvider));
    this.adViewProvider = AdViewFactory.create(this.executorModule);
    this.viewTrackerProvider =
        LazyProvider.ofProvider(
            ViewTrackerFactory.create(
                AppComponent.sdkInfo(this.appComponent),
                (Provider3) SettingsProviderFactory.create(),
                RootComponent.scheduledExecutor(this.appComponent.rootComponent),
                this.requestEnvelopeProvider,
                this.contextProvider,
                AppComponent.trackingConfig(this.appComponent),
                this.requestTrackerProvider,
                this.adViewProvider,
                RootComponent.backgroundExecutor(this.appComponent.rootComponent),
                AppComponent.trackingClock(this.appComponent),
                RootComponent.urlPinger(this.appComponent.rootComponent)));
    this.viewTrackerClickListenerProvider =
        ViewTrackerClickListenerFactory.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());
    this.mediationProvider =
        LazyProvider.ofProvider(
            MediationHandlerFactory.create(
                AppComponent.sdkInfo(this.appComponent),
                RootComponent.mediationConfig(this.appComponent.rootComponent),
                RootComponent.mediationExecutor(this.appComponent.rootComponent),
                this.requestEnvelopeProvider,
                this.contextProvider,
                RootComponent.clock(this.appComponent.rootComponent)));
    this.mediationImpressionListenerProvider =
        LazyProvider.ofProvider(
            MediationImpressionListenerFactory.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));
    this.timerImpressionListenerProvider =
        LazyProvider.ofProvider(
            TimerImpressionListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.timerLoadedListenerProvider =
        LazyProvider.ofProvider(
            TimerLoadedListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));

    SetFactoryBuilder loadedSet = SetFactory.builder(1, 1);
    loadedSet.addCollectionProvider(AppComponent.adapterLoadedListeners(this.appComponent));
    loadedSet.addProvider(this.timerLoadedListenerProvider);
    this.loadedListenersProvider = loadedSet.build();
    this.loadedEmitterProvider =
        LazyProvider.ofProvider(LoadedEmitterFactory.create(this.loadedListenersProvider, this.contextProvider));
    this.loadedImpressionListenerProvider =
        LoadedImpressionListenerFactory.create(
            this.loadedEmitterProvider, (Provider3) SettingsProviderFactory.create());
    this.viewTrackerImpressionListenerProvider =
        ViewTrackerImpressionListenerFactory.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());
    this.tokenImpressionListenersProvider =
        LazyProvider.ofProvider(
            TokenImpressionListenerFactory.create(
                this.tokenProvider, (Provider3) SettingsProviderFactory.create(), this.jsonProvider));

    SetFactoryBuilder impressionSet = SetFactory.builder(6, 3);
    impressionSet.addProvider(AppComponent.adapterImpressionListener(this.appComponent));
    impressionSet.addProvider(AppComponent.mediationImpressionListener(this.appComponent));
    impressionSet.addCollectionProvider(AppComponent.adapterImpressionListeners(this.appComponent));
    impressionSet.addCollectionProvider(AppComponent.mediationImpressionListeners(this.appComponent));
    impressionSet.addProvider(this.mediationImpressionListenerProvider);
    impressionSet.addProvider(this.timerImpressionListenerProvider);
    impressionSet.addProvider(this.loadedImpressionListenerProvider);
    impressionSet.addProvider(this.viewTrackerImpressionListenerProvider);
    impressionSet.addCollectionProvider(this.tokenImpressionListenersProvider);
    this.impressionListenersProvider = impressionSet.build();
    this.impressionEmitterProvider =
        LazyProvider.ofProvider(ImpressionEmitterFactory.create(this.impressionListenersProvider));
    this.impressionReporterProvider =
        LazyProvider.ofProvider(
            ImpressionReporterFactory.create(
                this.impressionEmitterProvider,
                this.contextProvider,
                RootComponent.scheduledExecutor(this.appComponent.rootComponent),
                (Provider3) SettingsProviderFactory.create()));
    this.reporterClickListenersProvider =
        ReporterClickListenerFactory.create(this.executorModule, this.impressionReporterProvider);
    this.viewabilityCheckerProvider =
        ViewabilityCheckerFactory.create(
            this.executorModule,
            AppComponent.sdkInfo(this.appComponent),
            AppComponent.viewabilityConfig(this.appComponent));
    this.containerViewProvider = ContainerViewFactory.create(this.executorModule);
    this.viewabilityMonitorProvider =
        LazyProvider.ofProvider(
            ViewabilityMonitorFactory.create(
                this.viewabilityCheckerProvider,
                AppComponent.sdkInfo(this.appComponent),
                RootComponent.windowManager(this.appComponent.rootComponent),
                this.containerViewProvider,
                UiExecutorFactory.create()));
    this.monitorClickListenerProvider =
        MonitorClickListenerFactory.create(
            this.executorModule, this.viewabilityMonitorProvider, (Provider3) SettingsProviderFactory.create());

    SetFactoryBuilder clickSet = SetFactory.builder(5, 3);
    clickSet.addProvider(AppComponent.adapterClickListener(this.appComponent));
    clickSet.addCollectionProvider(AppComponent.adapterClickListeners(this.appComponent));
    clickSet.addCollectionProvider(AppComponent.mediationClickListeners(this.appComponent));
    clickSet.addProvider(AppComponent.mediationClickListener(this.appComponent));
    clickSet.addProvider(this.timerClickListenerProvider);
    clickSet.addProvider(this.viewTrackerClickListenerProvider);
    clickSet.addCollectionProvider(this.reporterClickListenersProvider);
    clickSet.addProvider(this.monitorClickListenerProvider);
    this.clickListenersProvider = clickSet.build();
    this.clickEmitterProvider = LazyProvider.ofProvider(ClickEmitterFactory.create(this.clickListenersProvider));

    this.mediationTapListenerProvider =
        LazyProvider.ofProvider(
            MediationTapListenerFactory.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));
    this.timerTapListenerProvider =
        LazyProvider.ofProvider(
            TimerTapListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.viewTrackerTapListenerProvider =
        ViewTrackerTapListenerFactory.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());

    SetFactoryBuilder tapSet = SetFactory.builder(5, 2);
    tapSet.addProvider(AppComponent.adapterTapListener(this.appComponent));
    tapSet.addProvider(AppComponent.mediationTapListener(this.appComponent));
    tapSet.addCollectionProvider(AppComponent.adapterTapListeners(this.appComponent));
    tapSet.addCollectionProvider(AppComponent.mediationTapListeners(this.appComponent));
    tapSet.addProvider(this.mediationTapListenerProvider);
    tapSet.addProvider(this.timerTapListenerProvider);
    tapSet.addProvider(this.viewTrackerTapListenerProvider);
    this.tapListenersProvider = tapSet.build();
    this.tapEmitterProvider = LazyProvider.ofProvider(TapEmitterFactory.create(this.tapListenersProvider));

    this.metadataStoreProvider =
        LazyProvider.ofProvider(
            MetadataStoreFactory.create(
                this.contextProvider, RootComponent.flags(this.appComponent.rootComponent)));
    this.metadataListenerProvider =
        MetadataListenerFactory.create(this.metadataStoreProvider, (Provider3) SettingsProviderFactory.create());

    SetFactoryBuilder metadataSet = SetFactory.builder(1, 1);
    metadataSet.addCollectionProvider(AppComponent.metadataListeners(this.appComponent));
    metadataSet.addProvider(this.metadataListenerProvider);
    this.metadataListenersProvider = metadataSet.build();
    this.metadataEmitterProvider =
        LazyProvider.ofProvider(MetadataEmitterFactory.create(this.metadataListenersProvider));

    this.signalLifecycleListenerProvider =
        LazyProvider.ofProvider(SignalLifecycleListenerFactory.create(this.signalCollector, this.adConfigProvider));
    this.viewTrackerLifecycleListenerProvider =
        ViewTrackerLifecycleListenerFactory.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());
    this.visibilityObserverProvider =
        LazyProvider.ofProvider(
            VisibilityObserverFactory.create(
                AppComponent.sdkInfo(this.appComponent),
                this.viewSourceProvider,
                this.contextProvider,
                RootComponent.versionInfo(this.appComponent.rootComponent),
                UiExecutorFactory.create()));
    this.observerLifecycleListenerProvider =
        ObserverLifecycleListenerFactory.create(this.executorModule, this.visibilityObserverProvider);
    this.moduleLifecycleListenerProvider =
        ModuleLifecycleListenerFactory.create(
            this.executorModule,
            AppComponent.applicationContext(this.appComponent),
            RootComponent.versionInfo(this.appComponent.rootComponent),
            this.contextProvider,
            AppComponent.viewabilityConfig(this.appComponent));

    SetFactoryBuilder lifecycleSet = SetFactory.builder(8, 3);
    lifecycleSet.addProvider(AppComponent.adapterLifecycleListener(this.appComponent));
    lifecycleSet.addProvider(AppComponent.mediationLifecycleListener(this.appComponent));
    lifecycleSet.addProvider(AppComponent.overlayLifecycleListener(this.appComponent));
    lifecycleSet.addCollectionProvider(AppComponent.adapterLifecycleListeners(this.appComponent));
    lifecycleSet.addCollectionProvider(AppComponent.mediationLifecycleListeners(this.appComponent));
    lifecycleSet.addCollectionProvider(AppComponent.overlayLifecycleListeners(this.appComponent));
    lifecycleSet.addProvider(AppComponent.videoLifecycleListener(this.appComponent));
    lifecycleSet.addProvider(this.signalLifecycleListenerProvider);
    lifecycleSet.addProvider(this.viewTrackerLifecycleListenerProvider);
    lifecycleSet.addProvider(this.observerLifecycleListenerProvider);
    lifecycleSet.addProvider(this.moduleLifecycleListenerProvider);
    this.lifecycleListenersProvider = lifecycleSet.build();
    this.lifecycleEmitterProvider =
        LazyProvider.ofProvider(LifecycleEmitterFactory.create(this.lifecycleListenersProvider));

    this.overlayClickHandlerProvider =
        LazyProvider.ofProvider(OverlayClickHandlerFactory.create(this.clickEmitterProvider));
    this.signalOverlayListenerProvider =
        SignalOverlayListenerFactory.create(this.signalCollector, this.overlayClickHandlerProvider);
    this.timerOverlayListenerProvider =
        LazyProvider.ofProvider(
            TimerOverlayListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.tokenOverlayListenersProvider =
        LazyProvider.ofProvider(
            TokenOverlayListenerFactory.create(
                this.tokenProvider, (Provider3) SettingsProviderFactory.create(), this.jsonProvider));
    this.observerOverlayListenerProvider =
        ObserverOverlayListenerFactory.create(this.executorModule, this.visibilityObserverProvider);

    SetFactoryBuilder overlaySet = SetFactory.builder(3, 2);
    overlaySet.addCollectionProvider(AppComponent.overlayListeners(this.appComponent));
    overlaySet.addProvider(this.signalOverlayListenerProvider);
    overlaySet.addProvider(this.timerOverlayListenerProvider);
    overlaySet.addCollectionProvider(this.tokenOverlayListenersProvider);
    overlaySet.addProvider(this.observerOverlayListenerProvider);
    this.overlayListenersProvider = overlaySet.build();
    this.overlayEmitterProvider =
        LazyProvider.ofProvider(OverlayEmitterFactory.create(this.overlayListenersProvider));

    SetFactoryBuilder appEventSet = SetFactory.builder(0, 1);
    appEventSet.addCollectionProvider(AppComponent.appEventListeners(this.appComponent));
    this.appEventListenersProvider = appEventSet.build();
    this.appEventEmitterProvider =
        LazyProvider.ofProvider(AppEventEmitterFactory.create(this.appEventListenersProvider));

    this.mediationVideoListenerProvider =
        LazyProvider.ofProvider(
            MediationVideoListenerFactory.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));
    this.reporterVideoListenersProvider =
        ReporterVideoListenerFactory.create(this.executorModule, this.impressionReporterProvider);

    SetFactoryBuilder videoSet = SetFactory.builder(1, 1);
    videoSet.addProvider(this.mediationVideoListenerProvider);
    videoSet.addCollectionProvider(this.reporterVideoListenersProvider);
    this.videoListenersProvider = videoSet.build();
    this.videoEmitterProvider = LazyProvider.ofProvider(VideoEmitterFactory.create(this.videoListenersProvider));

    this.timerShownListenerProvider =
        LazyProvider.ofProvider(
            TimerShownListenerFactory.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.viewTrackerShownListenerProvider =
        ViewTrackerShownListenerFactory.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());
    this.reporterShownListenersProvider =
        ReporterShownListenerFactory.create(this.executorModule, this.impressionReporterProvider);

    SetFactoryBuilder shownSet = SetFactory.builder(2, 2);
    shownSet.addCollectionProvider(AppComponent.shownListeners(this.appComponent));
    shownSet.addProvider(this.timerShownListenerProvider);
    shownSet.addProvider(this.viewTrackerShownListenerProvider);
    shownSet.addCollectionProvider(this.reporterShownListenersProvider);
    this.shownListenersProvider = shownSet.build();
    this.shownEmitterProvider = ShownEmitterFactory.create(this.shownListenersProvider);

    this.mediationRewardListenerProvider =
        LazyProvider.ofProvider(
            MediationRewardListenerFactory.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));

    SetFactoryBuilder rewardSet = SetFactory.builder(1, 0);
    rewardSet.addProvider(this.mediationRewardListenerProvider);
    this.rewardListenersProvider = rewardSet.build();
    SetFactory rewardListenerSet = (SetFactory) this.rewardListenersProvider;
    this.rewardEmitterProvider =
        LazyProvider.ofProvider(
            RewardEmitterFactory.create(
                this.shownEmitterProvider, rewardListenerSet, (Provider3) SettingsProviderFactory.create()));

    this.viewabilityTrackerProvider =
        LazyProvider.ofProvider(ViewabilityTrackerFactory.create(this.loadFailureEmitterProvider));
    this.trackerViewabilityListenersProvider =
        TrackerViewabilityListenerFactory.create(this.viewabilityTrackerProvider);

    SetFactoryBuilder viewabilitySet = SetFactory.builder(0, 1);
    viewabilitySet.addCollectionProvider(this.trackerViewabilityListenersProvider);
    this.viewabilityListenersProvider = viewabilitySet.build();
    this.viewabilityEmitterProvider =
        LazyProvider.ofProvider(ViewabilityEmitterFactory.create(this.viewabilityListenersProvider));
    this.adViewControllerProvider =
        LazyProvider.ofProvider(
            AdViewControllerFactory.create(this.overlayEmitterProvider, this.viewabilityEmitterProvider));
    this.tokenSignalListenersProvider =
        LazyProvider.ofProvider(
            TokenSignalListenerFactory.create(
                this.tokenProvider, (Provider3) SettingsProviderFactory.create(), this.jsonProvider));

    SetFactoryBuilder signalSet = SetFactory.builder(0, 2);
    signalSet.addCollectionProvider(AppComponent.signalListeners(this.appComponent));
    signalSet.addCollectionProvider(this.tokenSignalListenersProvider);
    this.signalListenersProvider = signalSet.build();
    this.signalEmitterProvider =
        LazyProvider.ofProvider(
            SignalEmitterFactory.create(
                AppComponent.applicationContext(this.appComponent),
                this.signalListenersProvider,
                this.contextProvider));
    this.measurementSessionProvider =
        LazyProvider.ofProvider(
            MeasurementSessionFactory.create(
                this.rateLimiter,
                AppComponent.applicationContext(this.appComponent),
                RootComponent.versionInfo(this.appComponent.rootComponent),
                this.contextProvider,
                RootComponent.measurementConfig(this.appComponent.rootComponent)));
    this.adMeasurementProvider =
        LazyProvider.ofProvider(
            AdMeasurementFactory.create(
                this.measurementCache,
                AppComponent.applicationContext(this.appComponent),
                this.measurementSessionProvider));
    this.moduleResumeListenerProvider =
        ModuleResumeListenerFactory.create(
            this.executorModule, RootComponent.uiExecutor(this.appComponent.rootComponent));

    SetFactoryBuilder resumeSet = SetFactory.builder(1, 1);
    resumeSet.addCollectionProvider(AppComponent.resumeListeners(this.appComponent));
    resumeSet.addProvider(this.moduleResumeListenerProvider);
    this.resumeListenersProvider = resumeSet.build();
    this.resumeEmitterProvider = LazyProvider.ofProvider(ResumeEmitterFactory.create(this.resumeListenersProvider));

    this.adPresenterProvider =
        LazyProvider.ofProvider(
            AdPresenterFactory.create(
                this.tapEmitterProvider,
                this.clickEmitterProvider,
                AppComponent.presenterConfig(this.appComponent),
                this.overlayEmitterProvider,
                AppComponent.pauseEmitter(this.appComponent),
                RootComponent.uiExecutor(this.appComponent.rootComponent),
                this.signalEmitterProvider,
                this.tokenProvider,
                this.adMeasurementProvider,
                this.loadFailureEmitterProvider,
                this.measurementSessionProvider,
                RootComponent.backgroundExecutor(this.appComponent.rootComponent),
                this.resumeEmitterProvider,
                RootComponent.clock(this.appComponent.rootComponent),
                RootComponent.flags(this.appComponent.rootComponent),
                RootComponent.mediationExecutor(this.appComponent.rootComponent)));
  }

  @Override
  public final LoadFailureEmitter loadFailureEmitter() {
    return this.loadFailureEmitterProvider.get();
  }

  @Override
  public final ClickEmitter clickEmitter() {
    return this.clickEmitterProvider.get();
  }

  @Override
  public final AdTapEmitter tapEmitter() {
    return this.tapEmitterProvider.get();
  }

  @Override
  public final ImpressionEmitter impressionEmitter() {
    return this.impressionEmitterProvider.get();
  }

  @Override
  public final MetadataEmitter metadataEmitter() {
    return this.metadataEmitterProvider.get();
  }

  @Override
  public final EventAggregate eventAggregate() {
    return new EventAggregate(
        this.tapEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.clickEmitterProvider.get(),
        this.lifecycleEmitterProvider.get(),
        (AdPauseEmitter) AppComponent.pauseEmitter(this.appComponent).get(),
        this.overlayEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final EventSnapshot eventSnapshot() {
    return new EventSnapshot(
        this.tapEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.clickEmitterProvider.get(),
        this.lifecycleEmitterProvider.get(),
        (AdPauseEmitter) AppComponent.pauseEmitter(this.appComponent).get(),
        this.overlayEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final AdPresenter adPresenter() {
    return this.adPresenterProvider.get();
  }

  @Override
  public final AdViewController adViewController() {
    return this.adViewControllerProvider.get();
  }

  @Override
  public final AdViewHost adViewHost() {
    RequestEnvelope envelope = RequestEnvelopeModule.provide(this.contextModule);
    AdRequestConfig requestConfig = AdRequestConfigModule.provide(this.contextModule);
    LoadFailureEmitter loadFailureEmitter = this.loadFailureEmitterProvider.get();
    LifecycleEmitter lifecycleEmitter = this.lifecycleEmitterProvider.get();
    AdapterCatalog catalog = AppComponent.adapterCatalog(this.appComponent).catalog();
    AdRequestConfig descriptorConfig = AdRequestConfigModule.provide(this.contextModule);
    String adUnit = AdUnitModule.provide(this.contextModule);
    ConsentState consentState = (ConsentState) AppComponent.consentState(this.appComponent).get();
    RequestDescriptor descriptor = new RequestDescriptor(descriptorConfig, adUnit, consentState);
    AdTimer timer = this.adTimerProvider.get();
    AdLoadContext loadContext =
        new AdLoadContext(
            envelope, requestConfig, loadFailureEmitter, lifecycleEmitter, catalog, descriptor, timer);
    Context context = (Context) AppComponent.applicationContext(this.appComponent).get();
    ViewSource viewSource = this.executorModule.viewSource();
    ItemCollectionBuilder builder = ImmutableItemSet.builderWithSize(2);
    builder.addItem(
        ImpressionReporterListenerFactory.provide(this.executorModule, this.impressionReporterProvider.get()));
    ItemCollectionBuilder setBuilder = (ItemSetBuilder) builder;
    setBuilder.addElement(
        ViewabilityMonitorListenerFactory.provide(this.executorModule, this.viewabilityMonitorProvider.get()));
    ImmutableItemSet listeners = ((ItemSetBuilder) setBuilder).build();
    return AdViewHostFactory.provide(
        loadContext,
        context,
        viewSource,
        new ListenerGroup(listeners),
        ViewConfigFactory.provide(this.executorModule),
        this.overlayClickHandlerProvider.get(),
        (BackgroundScheduler) RootComponent.backgroundScheduler(this.appComponent.rootComponent).get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final OverlayEmitter overlayEmitter() {
    return this.overlayEmitterProvider.get();
  }
}
