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
  public final AppInfoModule config;
  public Provider3<SignalSourceAdapter> signalSourceAdapterProvider;
  public Provider3<String> packageName;
  public Provider3<VersionNameProvider> versionNameProvider;
  public Provider3<Integer> versionCode;
  public Provider3<SettingsSignalSource> settingsSignalProvider;
  public Provider3<VersionCodeProvider2> versionCodeProvider2;
  public Provider3<AdRequestInfoFetcher> requestInfoFetcherProvider;
  public Provider3<Boolean> flagProvider;
  public Provider3<ApplicationInfo> applicationInfoProvider;
  public Provider3<ApiKeyFetcher> apiKeyFetcherProvider;
  public Provider3<ContextInfoFetcher> contextInfoFetcherProvider;
  public Provider3<LocalSignalProvider> localSignalProvider;
  public Provider3<String> requestIdProvider;
  public Provider3<ProtoKeyTemplateProvider> firstSlotProvider;
  public Provider3<ProtoKeyTemplateProvider> secondSlotProvider;
  public Provider3<ProtoKeyTemplateProvider> thirdSlotProvider;
  public Provider3<ProtoKeyTemplateProvider> fourthSlotProvider;
  public Provider3<Map<Flag2, ProtoKeyTemplateProvider>> slotProviderMap;
  public Provider3<Set<ExecutorAwareTask<ValueSupplier>>> listenerSetProvider;
  public Provider3<Set<ExecutorAwareTask<ValueSupplier>>> combinedListenerSetProvider;
  public Provider3 listenerSet;
  public Provider3<IdentifierAdapter> timerProvider;

  public AdSignalsProvider(AdsComponent component, AppInfoModule config) {
    this.component = component;
    this.config = config;
    this.signalSourceAdapterProvider = new ConfigSignalProvider(
            ServiceLocator.getInstance(),
            AdsComponent.getContextProvider(component),
            AdsComponent.getSchedulerProvider(component),
            (Provider3) SettingsProviderFactory.getInstance());
    this.packageName = new PackageNameProvider(config);
    this.versionNameProvider = new UpdateProvider(
            RuntimeHolder.getInstance(),
            AdsComponent.getContextProvider(component),
            this.packageName,
            SettingsProviderFactory.getInstance());
    this.versionCode = new VersionCodeProvider(config);
    this.settingsSignalProvider = new SignalProviderFactory(
            ServiceLocator.getInstance(),
            this.versionCode,
            AdsComponent.getContextProvider(component),
            AdsComponent.getSdkSettingsProvider(component),
            AdsComponent.getSchedulerProvider(component),
            (Provider3) SettingsProviderFactory.getInstance());
    this.versionCodeProvider2 = new VersionCodeProvider2Factory(
            (Provider3) ScheduledHolderLocator.getInstance(),
            SettingsProviderFactory.getInstance(),
            AdsComponent.getContextProvider(component));
    this.requestInfoFetcherProvider = new TokenProviderFactory(
            (Provider3) IdentifierSourceFactoryHolder.getInstance(),
            SettingsProviderFactory.getInstance(),
            this.packageName);
    this.flagProvider = new FlagSupplier(config);
    this.applicationInfoProvider = new ApplicationInfoProvider(config);
    this.apiKeyFetcherProvider = new ConsentFetcher(
            AdsComponent.getClientInfoProvider(component),
            AdsComponent.getSchedulerProvider(component),
            this.flagProvider,
            this.applicationInfoProvider);
    this.contextInfoFetcherProvider = new ContextInfoFetcherFactory(
            (Provider3) ContextHelperFactoryHolder.getInstance(),
            AdsComponent.getSchedulerProvider(component),
            AdsComponent.getContextProvider(component));
    this.localSignalProvider = new StaticProvider(SettingsProviderFactory.getInstance());
    this.requestIdProvider = new AdRequestIdProvider(config);
    this.firstSlotProvider = LazyProvider.ofProvider(CacheProvider2.getInstance());
    this.secondSlotProvider = LazyProvider.ofProvider(CacheProvider3.getInstance());
    this.thirdSlotProvider = LazyProvider.ofProvider(CacheProvider.getInstance());
    this.fourthSlotProvider = LazyProvider.ofProvider(SlotCacheProvider.getInstance());
    ProviderMapBuilder mapBuilder = ProviderMaps.builder(4);
    mapBuilder.put(Flag2.FIRST, this.firstSlotProvider);
    mapBuilder.put(Flag2.SECOND, this.secondSlotProvider);
    mapBuilder.put(Flag2.THIRD, this.thirdSlotProvider);
    mapBuilder.put(Flag2.FOURTH, this.fourthSlotProvider);
    this.slotProviderMap = mapBuilder.build();
    this.listenerSetProvider = LazyProvider.ofProvider(
            new SlotListenerFactory(
                    this.requestIdProvider,
                    AdsComponent.getContextProvider(component),
                    (Provider3) SettingsProviderFactory.getInstance(),
                    this.slotProviderMap));
    ListBuilder listBuilder = ListFactory.builder(0, 1);
    listBuilder.add(this.listenerSetProvider);
    this.listenerSet = ListenerAggregatorFactory.create(this.combinedListenerSetProvider = listBuilder.build());
    this.timerProvider = LazyProvider.ofProvider(
            SetFactory2.create(
                    SettingsProviderFactory.getInstance(),
                    AdsComponent.getSchedulerProvider(component),
                    this.listenerSet));
  }

  public AdSignalsProvider(AdsComponent component, AppInfoModule config, ConstructorToken token) {
    this(component, config);
  }

  @Override
  public final FutureAggregator<JSONObject> getRequestJson() {
    BackgroundExecutor collectorExecutor = SettingsProviderFactory.provide();

    IdentifierSource identifierSource = IdentifierSourceFactory.provide();
    BackgroundExecutor requestInfoExecutor = SettingsProviderFactory.provide();
    String packageNameValue = PackageNameProvider.get(config);
    AdRequestInfoFetcher requestInfoFetcher =
            new AdRequestInfoFetcher(identifierSource, requestInfoExecutor, packageNameValue);
    ScheduledExecutorService service = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedRequestInfo = new TimeoutSignalSource<>(requestInfoFetcher, 0L, service);
    Preconditions2.checkNotNull(timedRequestInfo, StringDecoder.decode(""));
    SignalSource requestInfoSource = (SignalSource) timedRequestInfo;

    ClientInfo clientInfo = ClientInfoFactory.provide(AdsComponent.getClientModule(component));
    ScheduledExecutorService service1 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    boolean flag = config.isFlagSet();
    ApplicationInfo info = ApplicationInfoProvider.get(config);
    ApiKeyFetcher apiKeyFetcher = new ApiKeyFetcher(clientInfo, service1, flag, info);
    ScheduledExecutorService service2 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Flag2<Long> apiKeyTimeoutFlag = FeatureFlags2.REQUEST_TIMEOUT_KEY;
    long apiKeyTimeout = FlagProvider.getInstance().getValue(apiKeyTimeoutFlag).longValue();
    TimeoutSignalSource timedApiKey = new TimeoutSignalSource<>(apiKeyFetcher, apiKeyTimeout, service2);
    Preconditions2.checkNotNull(timedApiKey, StringDecoder.decode(""));
    SignalSource apiKeySource = (SignalSource) timedApiKey;

    ContextHelper contextHelper = ContextHelperFactory.provide();
    ScheduledExecutorService service3 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Context context = ContextFactory.provide(AdsComponent.getContextModule(component));
    ContextInfoFetcher contextInfoFetcher = new ContextInfoFetcher(contextHelper, service3, context);
    ScheduledExecutorService service4 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    Flag2<Long> contextInfoTimeoutFlag = FeatureFlags2.SIGNAL_TIMEOUT_KEY;
    long contextInfoTimeout = FlagProvider.getInstance().getValue(contextInfoTimeoutFlag).longValue();
    TimeoutSignalSource timedContextInfo = new TimeoutSignalSource<>(contextInfoFetcher, contextInfoTimeout, service4);
    Preconditions2.checkNotNull(timedContextInfo, StringDecoder.decode(""));
    SignalSource contextInfoSource = (SignalSource) timedContextInfo;

    RuntimeInfo runtimeInfo = RuntimeInfoFactory.provide();
    Context context1 = ContextFactory.provide(AdsComponent.getContextModule(component));
    ScheduledExecutorService service5 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    BackgroundExecutor adapterExecutor = SettingsProviderFactory.provide();
    SignalSourceAdapter signalSourceAdapter = new SignalSourceAdapter(runtimeInfo, context1, service5, adapterExecutor);
    ScheduledExecutorService service6 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedAdapter = new TimeoutSignalSource<>(signalSourceAdapter, 0L, service6);
    Preconditions2.checkNotNull(timedAdapter, StringDecoder.decode(""));
    SignalSource adapterSource = (SignalSource) timedAdapter;

    BackgroundExecutor localExecutor = SettingsProviderFactory.provide();
    LocalSignalProvider localSignal = new LocalSignalProvider(localExecutor);
    ScheduledExecutorService service7 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    TimeoutSignalSource timedLocal = new TimeoutSignalSource<>(localSignal, 0L, service7);
    Preconditions2.checkNotNull(timedLocal, StringDecoder.decode(""));
    SignalSource localSource = (SignalSource) timedLocal;

    SignalSource requestIdSource = RequestIdHolder.provide();
    Preconditions2.checkNotNull(requestIdSource, StringDecoder.decode(""));

    SignalSource[] sources = new SignalSource[6];
    Context context2 = ContextFactory.provide(AdsComponent.getContextModule(component));
    String packageNameValue2 = PackageNameProvider.get(config);
    BackgroundExecutor versionNameExecutor = SettingsProviderFactory.provide();
    sources[0] = new VersionNameProvider(null, context2, packageNameValue2, versionNameExecutor);
    DeviceInfo deviceInfo = ScheduledHolder.provide();
    BackgroundExecutor versionCodeExecutor = SettingsProviderFactory.provide();
    Context context3 = ContextFactory.provide(AdsComponent.getContextModule(component));
    sources[1] = new VersionCodeProvider2(deviceInfo, versionCodeExecutor, context3);
    sources[2] = createAppInfoSignal();
    sources[3] = createPackageInfoSignal();
    RuntimeInfo runtimeInfo1 = RuntimeInfoFactory.provide();
    int versionCodeValue = config.getVersionCode();
    Context context4 = ContextFactory.provide(AdsComponent.getContextModule(component));
    SdkSettings settings = (SdkSettings) AdsComponent.getSdkSettingsProvider(component).get();
    ScheduledExecutorService service8 = (ScheduledExecutorService) AdsComponent.getSchedulerProvider(component).get();
    BackgroundExecutor settingsExecutor = SettingsProviderFactory.provide();
    sources[4] = new SettingsSignalSource(runtimeInfo1, versionCodeValue, context4, settings, service8, settingsExecutor);
    sources[5] = (SignalSource) AdsComponent.getSignalSourceProvider(component).get();
    return ExecutorFactory5.create(collectorExecutor, SourceSet.of(requestInfoSource, apiKeySource,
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
            SettingsProviderFactory.provide(),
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
    BackgroundExecutor executor = SettingsProviderFactory.provide();
    List<String> names = config.getNameList();
    Preconditions2.checkNotNull(names, StringDecoder.decode(""));
    return new ListSignalProvider(listener, executor, names);
  }

  /**
   * Returns a signal provider built from the app's package information.
   */
  public final PackageSignalProvider createPackageInfoSignal() {
    RuntimeInfo runtimeInfo = RuntimeInfoFactory.provide();
    BackgroundExecutor executor = SettingsProviderFactory.provide();
    String appVersion = config.getAppVersion();
    Preconditions2.checkNotNull(appVersion, StringDecoder.decode(""));
    PackageInfo info = config.getPackageInfo();
    return new PackageSignalProvider(runtimeInfo, executor, appVersion, info);
  }
}
