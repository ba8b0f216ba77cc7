package app.ads.internal;

import android.content.Context;
import android.view.View;

import java.util.Set;

import org.json.JSONObject;

import ads.overlay.OverlayCallbacks;
import ads.rewarded.legacy.RewardedListenerAdapter;
import ads.events.AppEventListener;

public final class AdComponent3 extends AdComponent {
  public final AppComponent appComponent;
  public final RequestContext contextModule;
  public final AdRenderContext executorModule;
  public final NoOpHelper eventBus = new NoOpHelper();
  public final SignalCollector signalCollector = new SignalCollector();
  public final MeasurementCache measurementCache = new MeasurementCache();
  public final RateLimiter rateLimiter = new RateLimiter();
  public Provider3<AdResponse2> contextProvider;
  public Provider3 adConfigProvider;
  public Provider3<ExecutorAwareTask<ContextEventListener>> adRequestProvider;
  public Provider3<EventStream> configProvider;
  public Provider3<JSONObject> jsonProvider;
  public Provider3<AdResponseData> userSignalsProvider;
  public Provider3<AdInfoJsonBuilder> bannerProvider;
  public Provider3<AdSlot> adSlotProvider;
  public Provider3<ImpressionTracker> tokenProvider;
  public Provider3<Set<ExecutorAwareTask<ContextEventListener>>> listenersProvider;
  public Provider3<WebView2> viewSourceProvider;
  public Provider3<AppEventHandler> appEventProvider;
  public Provider3<ExecutorAwareTask<ContextEventListener>> settingsProvider;
  public Provider3<Set<ExecutorAwareTask<ContextEventListener>>> loadFailureListenersProvider;
  public Provider3<ContextListenerRegistry> loadFailureEmitterProvider;
  public Provider3<AdContext> adTimerProvider;
  public Provider3<ExecutorAwareTask<ClickListener>> timerClickListenerProvider;
  public Provider3<AppEvent> requestEnvelopeProvider;
  public Provider3<RequestInfo> requestInfoProvider;
  public Provider3<RequestTracker> requestTrackerProvider;
  public Provider3<View> adViewProvider;
  public Provider3<AdEventDispatcher> viewTrackerProvider;
  public Provider3<ExecutorAwareTask<ClickListener>> viewTrackerClickListenerProvider;
  public Provider3<AdEventLogger> mediationProvider;
  public Provider3<ExecutorAwareTask<AdImpressionListener2>> mediationImpressionListenerProvider;
  public Provider3<ExecutorAwareTask<AdImpressionListener2>> timerImpressionListenerProvider;
  public Provider3<ExecutorAwareTask<ResultCallback2>> timerLoadedListenerProvider;
  public Provider3<Set<ExecutorAwareTask<ResultCallback2>>> loadedListenersProvider;
  public Provider3<ImpressionReporter> loadedEmitterProvider;
  public Provider3<ExecutorAwareTask<AdImpressionListener2>> loadedImpressionListenerProvider;
  public Provider3<ExecutorAwareTask<AdImpressionListener2>> viewTrackerImpressionListenerProvider;
  public Provider3<Set<ExecutorAwareTask<AdImpressionListener2>>> tokenImpressionListenersProvider;
  public Provider3<Set<ExecutorAwareTask<AdImpressionListener2>>> impressionListenersProvider;
  public Provider3<OnceImpressionNotifier> impressionEmitterProvider;
  public Provider3<ImpressionScheduler> impressionReporterProvider;
  public Provider3<Set<ExecutorAwareTask<ClickListener>>> reporterClickListenersProvider;
  public Provider3<ViewabilityChecker> viewabilityCheckerProvider;
  public Provider3<View> containerViewProvider;
  public Provider3<ViewabilityMonitor> viewabilityMonitorProvider;
  public Provider3<ExecutorAwareTask<ClickListener>> monitorClickListenerProvider;
  public Provider3<Set<ExecutorAwareTask<ClickListener>>> clickListenersProvider;
  public Provider3<ClickEmitter> clickEmitterProvider;
  public Provider3<ExecutorAwareTask<AdListener>> mediationTapListenerProvider;
  public Provider3<ExecutorAwareTask<AdListener>> timerTapListenerProvider;
  public Provider3<ExecutorAwareTask<AdListener>> viewTrackerTapListenerProvider;
  public Provider3<Set<ExecutorAwareTask<AdListener>>> tapListenersProvider;
  public Provider3<AdClickDispatcher> tapEmitterProvider;
  public Provider3<MetadataStore> metadataStoreProvider;
  public Provider3<ExecutorAwareTask<RewardedListenerAdapter>> metadataListenerProvider;
  public Provider3<Set<ExecutorAwareTask<RewardedListenerAdapter>>> metadataListenersProvider;
  public Provider3<ListenerSetHolder> metadataEmitterProvider;
  public Provider3<ExecutorAwareTask<AdStateListener>> signalLifecycleListenerProvider;
  public Provider3<ExecutorAwareTask<AdStateListener>> viewTrackerLifecycleListenerProvider;
  public Provider3<VisibilityObserver> visibilityObserverProvider;
  public Provider3<ExecutorAwareTask<AdStateListener>> observerLifecycleListenerProvider;
  public Provider3<ExecutorAwareTask<AdStateListener>> moduleLifecycleListenerProvider;
  public Provider3<Set<ExecutorAwareTask<AdStateListener>>> lifecycleListenersProvider;
  public Provider3<LifecycleEmitter> lifecycleEmitterProvider;
  public Provider3<AppEventSink> overlayClickHandlerProvider;
  public Provider3<ExecutorAwareTask<OverlayCallbacks>> signalOverlayListenerProvider;
  public Provider3<ExecutorAwareTask<OverlayCallbacks>> timerOverlayListenerProvider;
  public Provider3<Set<ExecutorAwareTask<OverlayCallbacks>>> tokenOverlayListenersProvider;
  public Provider3<ExecutorAwareTask<OverlayCallbacks>> observerOverlayListenerProvider;
  public Provider3<Set<ExecutorAwareTask<OverlayCallbacks>>> overlayListenersProvider;
  public Provider3<ClockSource> overlayEmitterProvider;
  public Provider3<Set<ExecutorAwareTask<AppEventListener>>> appEventListenersProvider;
  public Provider3<AppEventForwarder> appEventEmitterProvider;
  public Provider3<ExecutorAwareTask<VideoListener>> mediationVideoListenerProvider;
  public Provider3<Set<ExecutorAwareTask<VideoListener>>> reporterVideoListenersProvider;
  public Provider3<Set<ExecutorAwareTask<VideoListener>>> videoListenersProvider;
  public Provider3<VideoEmitter> videoEmitterProvider;
  public Provider3<ExecutorAwareTask<AdListener2>> timerShownListenerProvider;
  public Provider3<ExecutorAwareTask<AdListener2>> viewTrackerShownListenerProvider;
  public Provider3<Set<ExecutorAwareTask<AdListener2>>> reporterShownListenersProvider;
  public Provider3<Set<ExecutorAwareTask<AdListener2>>> shownListenersProvider;
  public Provider3<ShownEmitter> shownEmitterProvider;
  public Provider3<ExecutorAwareTask<RewardListener>> mediationRewardListenerProvider;
  public Provider3<Set<ExecutorAwareTask<RewardListener>>> rewardListenersProvider;
  public Provider3<RewardEmitter> rewardEmitterProvider;
  public Provider3<ViewabilityTracker> viewabilityTrackerProvider;
  public Provider3<Set<ExecutorAwareTask<ViewabilityListener>>> trackerViewabilityListenersProvider;
  public Provider3<Set<ExecutorAwareTask<ViewabilityListener>>> viewabilityListenersProvider;
  public Provider3<ViewabilityEmitter> viewabilityEmitterProvider;
  public Provider3<AdViewController> adViewControllerProvider;
  public Provider3<Set<ExecutorAwareTask<VisibilityListener>>> tokenSignalListenersProvider;
  public Provider3<Set<ExecutorAwareTask<VisibilityListener>>> signalListenersProvider;
  public Provider3<ViewabilityTracker> signalEmitterProvider;
  public Provider3<AdDelegate2> measurementSessionProvider;
  public Provider3<ClickTracker> adMeasurementProvider;
  public Provider3<ExecutorAwareTask<ResizeListener>> moduleResumeListenerProvider;
  public Provider3<Set<ExecutorAwareTask<ResizeListener>>> resumeListenersProvider;
  public Provider3<ResizeListener> resumeEmitterProvider;
  public Provider3<AdWebViewBinder> adPresenterProvider;

  public AdComponent3(AppComponent appComponent, RequestContext contextModule, AdRenderContext executorModule) {
    this.appComponent = appComponent;
    this.contextModule = contextModule;
    this.executorModule = executorModule;
    initialize();
  }

  public AdComponent3(
      AppComponent appComponent,
      RequestContext contextModule,
      AdRenderContext executorModule,
      EmptyMarker token) {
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
            ProviderFactory.create(this.signalCollector, this.adConfigProvider));
    this.configProvider =
        LazyProvider.ofProvider(EventProvider.create(RootComponent.sharedConfig(this.appComponent.rootComponent)));
    this.jsonProvider = LazyProvider.ofProvider(JsonConfigFactory.create(this.contextProvider));
    this.userSignalsProvider =
        LazyProvider.ofProvider(
            AdRequestFactory2.create(
                this.contextProvider,
                RootComponent.versionInfo(this.appComponent.rootComponent),
                this.jsonProvider,
                StringFactory.create()));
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
    this.viewSourceProvider = NullableProvider.create(this.executorModule);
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
        LazyProvider.ofProvider(RuleSetProvider.create(this.loadFailureListenersProvider));

    this.adTimerProvider = LazyProvider.ofProvider(AdTimerFactory.create());
    this.timerClickListenerProvider =
        LazyProvider.ofProvider(
            ExecutorProvider.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.requestEnvelopeProvider = EjectorProvider.create(this.contextModule);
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
        ExecutorProvider4.create(
            this.viewTrackerProvider, (Provider3) SettingsProviderFactory.create());
    this.mediationProvider =
        LazyProvider.ofProvider(
            ContextServicesFactory.create(
                AppComponent.sdkInfo(this.appComponent),
                RootComponent.mediationConfig(this.appComponent.rootComponent),
                RootComponent.mediationExecutor(this.appComponent.rootComponent),
                this.requestEnvelopeProvider,
                this.contextProvider,
                RootComponent.clock(this.appComponent.rootComponent)));
    this.mediationImpressionListenerProvider =
        LazyProvider.ofProvider(
            TaskFactoryProvider.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));
    this.timerImpressionListenerProvider =
        LazyProvider.ofProvider(
            ThreadBoundProvider.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));
    this.timerLoadedListenerProvider =
        LazyProvider.ofProvider(
            ExecutorPairProvider.create(
                this.adTimerProvider, RootComponent.uiExecutor(this.appComponent.rootComponent)));

    SetFactoryBuilder loadedSet = SetFactory.builder(1, 1);
    loadedSet.addCollectionProvider(AppComponent.adapterLoadedListeners(this.appComponent));
    loadedSet.addProvider(this.timerLoadedListenerProvider);
    this.loadedListenersProvider = loadedSet.build();
    this.loadedEmitterProvider =
        LazyProvider.ofProvider(ServiceSetFactory.create(this.loadedListenersProvider, this.contextProvider));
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
        SingletonSetFactory2.create(this.executorModule, this.impressionReporterProvider);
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
                ExecutorProvider2.create()));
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
            ExecutorTaskFactory3.create(
                this.mediationProvider, (Provider3) SettingsProviderFactory.create()));
    this.timerTapListenerProvider =
        LazyProvider.ofProvider(
            SignalCollectorFactory.create(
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
        LazyProvider.ofProvider(SetProviderFactory2.create(this.metadataListenersProvider));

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
                ExecutorProvider2.create()));
    this.observerLifecycleListenerProvider =
        ObserverLifecycleListenerFactory.create(this.executorModule, this.visibilityObserverProvider);
    this.moduleLifecycleListenerProvider =
        AdServiceProvider.create(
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
        LazyProvider.ofProvider(ListenerSetFactory2.create(this.appEventListenersProvider));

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
        LazyProvider.ofProvider(SignalSourceFactory.create(this.loadFailureEmitterProvider));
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
            CoreComponentFactory.create(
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
  public final ContextListenerRegistry loadFailureEmitter() {
    return this.loadFailureEmitterProvider.get();
  }

  @Override
  public final ClickEmitter clickEmitter() {
    return this.clickEmitterProvider.get();
  }

  @Override
  public final AdClickDispatcher tapEmitter() {
    return this.tapEmitterProvider.get();
  }

  @Override
  public final OnceImpressionNotifier impressionEmitter() {
    return this.impressionEmitterProvider.get();
  }

  @Override
  public final ListenerSetHolder metadataEmitter() {
    return this.metadataEmitterProvider.get();
  }

  @Override
  public final EventAggregate eventAggregate() {
    return new EventAggregate(
        this.tapEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.clickEmitterProvider.get(),
        this.lifecycleEmitterProvider.get(),
        (AppEventForwarder) AppComponent.pauseEmitter(this.appComponent).get(),
        this.overlayEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final EventAggregate eventSnapshot() {
    return new EventAggregate(
        this.tapEmitterProvider.get(),
        this.impressionEmitterProvider.get(),
        this.clickEmitterProvider.get(),
        this.lifecycleEmitterProvider.get(),
        (AppEventForwarder) AppComponent.pauseEmitter(this.appComponent).get(),
        this.overlayEmitterProvider.get(),
        this.appEventEmitterProvider.get(),
        this.videoEmitterProvider.get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final AdWebViewBinder adPresenter() {
    return this.adPresenterProvider.get();
  }

  @Override
  public final AdViewController adViewController() {
    return this.adViewControllerProvider.get();
  }

  @Override
  public final AdViewHost adViewHost() {
    AppEvent envelope = EjectorProvider.provide(this.contextModule);
    AdResponse2 requestConfig = AdRequestConfigModule.provide(this.contextModule);
    ContextListenerRegistry loadFailureEmitter = this.loadFailureEmitterProvider.get();
    LifecycleEmitter lifecycleEmitter = this.lifecycleEmitterProvider.get();
    AdapterCatalog catalog = AppComponent.adapterCatalog(this.appComponent).catalog();
    AdResponse2 descriptorConfig = AdRequestConfigModule.provide(this.contextModule);
    String adUnit = StringProvider.resolveString(this.contextModule);
    AdResponseStore consentState = (AdResponseStore) AppComponent.consentState(this.appComponent).get();
    AdResponseHolder descriptor = new AdResponseHolder(descriptorConfig, adUnit, consentState);
    AdContext timer = this.adTimerProvider.get();
    AdComponentsBuilder loadContext =
        new AdComponentsBuilder(
            envelope, requestConfig, loadFailureEmitter, lifecycleEmitter, catalog, descriptor, timer);
    Context context = (Context) AppComponent.applicationContext(this.appComponent).get();
    WebView2 viewSource = this.executorModule.viewSource();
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
        RenderInfoProvider.provideRenderInfo(this.executorModule),
        this.overlayClickHandlerProvider.get(),
        (BackgroundScheduler) RootComponent.backgroundScheduler(this.appComponent.rootComponent).get(),
        this.rewardEmitterProvider.get());
  }

  @Override
  public final ClockSource overlayEmitter() {
    return this.overlayEmitterProvider.get();
  }
}
