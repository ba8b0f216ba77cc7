package app.ads.internal;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

import app.codec.StringDecoder;

/**
 * Wires the signal sources that make up the request and response JSON.
 */
public final class AdSignalsProvider extends AdResponseSpec {
  public final AdsComponent component;
  public final ActionProvider config;
  public Provider3<SignalSourceAdapter> signalSourceAdapterProvider;
  public Provider3<String> packageName;
  public Provider3<VersionNameProvider> versionNameProvider;
  public Provider3<Integer> versionCode;
  public Provider3<TimedInfoProvider> settingsSignalProvider;
  public Provider3<VersionCodeProvider2> versionCodeProvider2;
  public Provider3<AdRequestInfoFetcher> requestInfoFetcherProvider;
  public Provider3<Boolean> flagProvider;
  public Provider3<ApplicationInfo> applicationInfoProvider;
  public Provider3<ApplicationInfoFetcher> apiKeyFetcherProvider;
  public Provider3<ContextInfoFetcher> contextInfoFetcherProvider;
  public Provider3<LocalSignalProvider> localSignalProvider;
  public Provider3<String> requestIdProvider;
  public Provider3<String> firstSlotProvider;
  public Provider3<String> secondSlotProvider;
  public Provider3<String> thirdSlotProvider;
  public Provider3<String> fourthSlotProvider;
  public Provider3<Map<Identifier, String>> slotProviderMap;
  public Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> listenerSetProvider;
  public Provider3<Set<ExecutorAwareTask<AdTaskEventListener>>> combinedListenerSetProvider;
  public Provider3 listenerSet;
  public Provider3<IdentifierAdapter> timerProvider;

  public AdSignalsProvider(AdsComponent component, ActionProvider config) {
    this.component = component;
    this.config = config;
    this.signalSourceAdapterProvider = new ConfigSignalProvider(
            RuntimeInfoFactory.getInstance(),
            AdsComponent.getContextProvider(component),
            AdsComponent.getSchedulerProvider(component),
            (Provider3) SettingsProviderFactory.create());
    this.packageName = new RequestPackageNameProvider(config);
    this.versionNameProvider = new UpdateProvider(
            RuntimeHolder.getInstance(),
            AdsComponent.getContextProvider(component),
            this.packageName,
            SettingsProviderFactory.create());
    this.versionCode = new VersionCodeProvider(config);
    this.settingsSignalProvider = new ExecutorTaskFactory(
            RuntimeInfoFactory.getInstance(),
            this.versionCode,
            AdsComponent.getContextProvider(component),
            AdsComponent.getSdkSettingsProvider(component),
            AdsComponent.getSchedulerProvider(component),
            (Provider3) SettingsProviderFactory.create());
    this.versionCodeProvider2 = new VersionCodeProvider2Factory(
            (Provider3) ScheduledHolder.getInstance(),
            SettingsProviderFactory.create(),
            AdsComponent.getContextProvider(component));
    this.requestInfoFetcherProvider = new TokenProviderFactory(
            (Provider3) IdentifierSourceFactory.getInstance(),
            SettingsProviderFactory.create(),
            this.packageName);
    this.flagProvider = new FlagSupplier(config);
    this.applicationInfoProvider = new ApplicationInfoProvider(config);
    this.apiKeyFetcherProvider = new ConsentFetcher(
            AdsComponent.getClientInfoProvider(component),
            AdsComponent.getSchedulerProvider(component),
            this.flagProvider,
            this.applicationInfoProvider);
    this.contextInfoFetcherProvider = new ContextInfoFetcherFactory(
            (Provider3) ContextHelperFactory.getInstance(),
            AdsComponent.getSchedulerProvider(component),
            AdsComponent.getContextProvider(component));
    this.localSignalProvider = new StaticProvider(SettingsProviderFactory.create());
    this.requestIdProvider = new AdRequestIdProvider(config);
    this.firstSlotProvider = LazyProvider.ofProvider(CacheProvider2.getInstance());
    this.secondSlotProvider = LazyProvider.ofProvider(CacheProvider3.getInstance());
    this.thirdSlotProvider = LazyProvider.ofProvider(CacheProvider.getInstance());
    this.fourthSlotProvider = LazyProvider.ofProvider(SlotCacheProvider.getInstance());
    MapBuilder<Identifier, String, String> mapBuilder = new MapBuilder<>(4);
    mapBuilder.putProvider(Identifier.BUNDLE, this.firstSlotProvider);
    mapBuilder.putProvider(Identifier.SIGNALS, this.secondSlotProvider);
    mapBuilder.putProvider(Identifier.INITIAL, this.thirdSlotProvider);
    mapBuilder.putProvider(Identifier.FINAL, this.fourthSlotProvider);
    this.slotProviderMap = mapBuilder.build();
    this.listenerSetProvider = LazyProvider.ofProvider(
            new SlotListenerFactory(
                    this.requestIdProvider,
                    AdsComponent.getContextProvider(component),
                    (Provider3) SettingsProviderFactory.create(),
                    this.slotProviderMap));
    SetFactoryBuilder listBuilder = SetFactory.builder(0, 1);
    listBuilder.addCollectionProvider(this.listenerSetProvider);
    this.listenerSet = ListenerAggregatorFactory.create(this.combinedListenerSetProvider = listBuilder.build());
    this.timerProvider = LazyProvider.ofProvider(
            SetFactory2.create(
                    SettingsProviderFactory.create(),
                    AdsComponent.getSchedulerProvider(component),
                    this.listenerSet));
  }

  public AdSignalsProvider(AdsComponent component, ActionProvider config, EmptyMarker token) {
    this(component, config);
  }

  @Override
  public final FutureAggregator<JSONObject> getRequestJson() {
    ListeningExecutor collectorExecutor = SettingsProviderFactory.provideSettings();

    IdentifierSource identifierSource = IdentifierSourceFactory.provide();
    ListeningExecutor requestInfoExecutor = SettingsProviderFactory.provideSettings();
    String packageNameValue = RequestPackageNameProvider.get(config);
    AdRequestInfoFetcher requestInfoFetcher =
            new AdRequestInfoFetcher(identifierSource, requestInfoExecutor, packageNameValue);
    ScheduledExecutorService service = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedRequestInfo = new TimeoutSignalSource<>(requestInfoFetcher, 0L, service);
    Preconditions2.checkNotNull(timedRequestInfo, StringDecoder.decode(""));
    TaskSupplier2 requestInfoSource = (TaskSupplier2) timedRequestInfo;

    SignalSource clientInfo = ClientInfoFactory.provide(AdsComponent.getClientModule(component));
    ScheduledExecutorService service1 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    boolean flag = config.isFlagSet();
    ApplicationInfo info = ApplicationInfoProvider.extractInfo(config);
    ApplicationInfoFetcher apiKeyFetcher = new ApplicationInfoFetcher(clientInfo, service1, flag, info);
    ScheduledExecutorService service2 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Flag2<Long> apiKeyTimeoutFlag = FeatureFlags2.REQUEST_TIMEOUT_KEY;
    long apiKeyTimeout = FlagProvider.getInstance().getValue(apiKeyTimeoutFlag).longValue();
    TimeoutSignalSource timedApiKey = new TimeoutSignalSource<>(apiKeyFetcher, apiKeyTimeout, service2);
    Preconditions2.checkNotNull(timedApiKey, StringDecoder.decode(""));
    TaskSupplier2 apiKeySource = (TaskSupplier2) timedApiKey;

    ContextCache contextHelper = ContextHelperFactory.provide();
    ScheduledExecutorService service3 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Context context = ContextFactory.provide(AdsComponent.getContextModule(component));
    ContextInfoFetcher contextInfoFetcher = new ContextInfoFetcher(contextHelper, service3, context);
    ScheduledExecutorService service4 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Flag2<Long> contextInfoTimeoutFlag = FeatureFlags2.SIGNAL_TIMEOUT_KEY;
    long contextInfoTimeout = FlagProvider.getInstance().getValue(contextInfoTimeoutFlag).longValue();
    TimeoutSignalSource timedContextInfo = new TimeoutSignalSource<>(contextInfoFetcher, contextInfoTimeout, service4);
    Preconditions2.checkNotNull(timedContextInfo, StringDecoder.decode(""));
    TaskSupplier2 contextInfoSource = (TaskSupplier2) timedContextInfo;

    SignalSource runtimeInfo = RuntimeInfoFactory.provide();
    Context context1 = ContextFactory.provide(AdsComponent.getContextModule(component));
    ScheduledExecutorService service5 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    ListeningExecutor adapterExecutor = SettingsProviderFactory.provideSettings();
    SignalSourceAdapter signalSourceAdapter = new SignalSourceAdapter(runtimeInfo, context1, service5, adapterExecutor);
    ScheduledExecutorService service6 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedAdapter = new TimeoutSignalSource<>(signalSourceAdapter, 0L, service6);
    Preconditions2.checkNotNull(timedAdapter, StringDecoder.decode(""));
    TaskSupplier2 adapterSource = (TaskSupplier2) timedAdapter;

    ListeningExecutor localExecutor = SettingsProviderFactory.provideSettings();
    LocalSignalProvider localSignal = new LocalSignalProvider(localExecutor);
    ScheduledExecutorService service7 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedLocal = new TimeoutSignalSource<>(localSignal, 0L, service7);
    Preconditions2.checkNotNull(timedLocal, StringDecoder.decode(""));
    TaskSupplier2 localSource = (TaskSupplier2) timedLocal;

    TaskSupplier2 requestIdSource = RequestIdHolder.provide();
    Preconditions2.checkNotNull(requestIdSource, StringDecoder.decode(""));

    TaskSupplier2[] sources = new TaskSupplier2[6];
    Context context2 = ContextFactory.provide(AdsComponent.getContextModule(component));
    String packageNameValue2 = RequestPackageNameProvider.get(config);
    ListeningExecutor versionNameExecutor = SettingsProviderFactory.provideSettings();
    sources[0] = new VersionNameProvider(null, context2, packageNameValue2, versionNameExecutor);
    DeviceInfo deviceInfo = ScheduledHolder.provide();
    ListeningExecutor versionCodeExecutor = SettingsProviderFactory.provideSettings();
    Context context3 = ContextFactory.provide(AdsComponent.getContextModule(component));
    sources[1] = new VersionCodeProvider2(deviceInfo, versionCodeExecutor, context3);
    sources[2] = createAppInfoSignal();
    sources[3] = createPackageInfoSignal();
    SignalSource runtimeInfo1 = RuntimeInfoFactory.provide();
    int versionCodeValue = config.getVersionCode();
    Context context4 = ContextFactory.provide(AdsComponent.getContextModule(component));
    AdsInitializer settings = (AdsInitializer) AdsComponent.getSdkSettingsProvider(component).get();
    ScheduledExecutorService service8 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    ListeningExecutor settingsExecutor = SettingsProviderFactory.provideSettings();
    sources[4] = new TimedInfoProvider(runtimeInfo1, versionCodeValue, context4, settings, service8, settingsExecutor);
    sources[5] = (TaskSupplier2) AdsComponent.getSignalSourceProvider(component).get();
    return ExecutorFactory5.of(collectorExecutor, SourceSet.of(requestInfoSource, apiKeySource,
            contextInfoSource, adapterSource, localSource, requestIdSource, sources));
  }

  @Override
  public final FutureAggregator<JSONObject> getResponseJson() {
    return SignalAssembler.create(
            IdentifierSourceFactory.provide(),
            AdsComponent.getSignalSourceProvider(component).get(),
            createPackageInfoSignal(),
            createAppInfoSignal(),
            LazyProvider.asLazy(signalSourceAdapterProvider),
            LazyProvider.asLazy(versionNameProvider),
            LazyProvider.asLazy(settingsSignalProvider),
            LazyProvider.asLazy(versionCodeProvider2),
            LazyProvider.asLazy(requestInfoFetcherProvider),
            LazyProvider.asLazy(apiKeyFetcherProvider),
            LazyProvider.asLazy(contextInfoFetcherProvider),
            LazyProvider.asLazy(localSignalProvider),
            SettingsProviderFactory.provideSettings(),
            (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get());
  }

  @Override
  public final IdentifierAdapter getTimer() {
    return this.timerProvider.get();
  }

  /**
   * Returns a signal built from the configured list of names.
   */
  public final ListSignalProvider createAppInfoSignal() {
    ExpiryListener listener = new ExpiryListener();
    Preconditions2.checkNotNull(listener, StringDecoder.decode(""));
    ListeningExecutor executor = SettingsProviderFactory.provideSettings();
    List<String> names = config.getNameList();
    Preconditions2.checkNotNull(names, StringDecoder.decode(""));
    return new ListSignalProvider(listener, executor, names);
  }

  /**
   * Returns a signal provider built from the app's package information.
   */
  public final PackageSignalProvider createPackageInfoSignal() {
    SignalSource runtimeInfo = RuntimeInfoFactory.provide();
    ListeningExecutor executor = SettingsProviderFactory.provideSettings();
    String appVersion = config.getAppVersion();
    Preconditions2.checkNotNull(appVersion, StringDecoder.decode(""));
    PackageInfo info = config.getPackageInfo();
    return new PackageSignalProvider(runtimeInfo, executor, appVersion, info);
  }
}
