package app.ads.internal;

import android.content.Context;

import ads.webview.AdServiceLocator;
import ads.webview.SignalSettings;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

/**
 * The root component of the SDK's graph, which {@link ComponentBuilder2#build()} makes from the context module
 * ({@link AdsContext}) and the session module ({@link AdSessionSource}). Its getters hand out the graph's shared
 * objects, each made once on first use from the tree's classes and providers; the sub-component builders are made
 * anew on each call, as the callers fill and build them.
 */
public final class AdsComponentImpl extends AdsComponent {
    public final AdsContext adsContext;
    public final AdSessionSource sessionSource;
    public RequestHandlerProvider requestHandlerProvider;
    public AdapterResolver adapterResolver;
    public AdService3 adService;
    public AdStorage adStorage;
    public ClickUrlHandler clickUrlHandler;
    public AdNotificationHandler notificationHandler;
    public ObjectPool<AdManager> managerPool;
    public ErrorReporter2 errorReporter;
    public HttpFetcher httpFetcher;
    public final Provider3<TaskHolder> taskHolderProvider = LazyProvider.ofProvider(FactoryProvider2.create());
    public final AdLoaderCache adLoaderCache = new AdLoaderCache();

    public AdsComponentImpl(AdsContext adsContext, AdSessionSource sessionSource, Placeholder9 placeholder9,
            Placeholder8 placeholder8, ReservedStub reservedStub, EmptyMarker marker) {
        this.adsContext = adsContext;
        this.sessionSource = sessionSource;
    }

    public final Context getContext() {
        return this.adsContext.getContext();
    }

    public final zzazh getVersionInfo() {
        return this.adsContext.getConfig();
    }

    @Override
    public final AdResponseSpec buildRequest(ActionProvider actionProvider) {
        return new AdSignalsProvider(this, actionProvider);
    }

    /** The main-thread executor that listeners and callbacks run on. */
    @Override
    public final Executor getExecutor() {
        return ExecutorPools.serialExecutor;
    }

    @Override
    public final ScheduledExecutorService getScheduledExecutor() {
        return ExecutorPools.scheduledExecutor;
    }

    @Override
    public final Executor getBlockingExecutor() {
        return ExecutorPools.fixedExecutor;
    }

    @Override
    public final ListeningExecutor getTaskRunner() {
        return SettingsProviderFactory.provideSettings();
    }

    @Override
    public final synchronized RequestHandlerProvider getClock() {
        if (this.requestHandlerProvider == null) {
            this.requestHandlerProvider = ScheduledExecutorProvider.createExecutor(getScheduledExecutor(),
                    AdServiceLocator.getAdsRuntime());
        }
        return this.requestHandlerProvider;
    }

    @Override
    public final synchronized AdapterResolver getStore() {
        if (this.adapterResolver == null) {
            this.adapterResolver = new AdapterResolver(new SignalCache2());
        }
        return this.adapterResolver;
    }

    @Override
    public final synchronized AdService3 getPreferences() {
        if (this.adService == null) {
            this.adService = new AdService3(getContext(), getVersionInfo(), getStore(),
                    new CachedAdapterCreator(getStore()), new AdMediator(),
                    new AdapterInitializer(getExecutor(), getContext(), this.adsContext.getContextRef(),
                            getTaskRunner(), getStore(), getScheduledExecutor(),
                            new AdapterLogger(this.adsContext.getAdUnitId(), newDeviceHeaders()), getVersionInfo()),
                    new AdRegistry(), new AdTracker());
        }
        return this.adService;
    }

    @Override
    public final Reporter getNetworkClient() {
        return getReporter();
    }

    @Override
    public final RequestBuilder getSignalProvider() {
        return new RequestBuilderImpl(this);
    }

    @Override
    public final synchronized AdStorage getAdStorage() {
        if (this.adStorage == null) {
            this.adStorage = new DiskCache(new CacheFileProvider(getContext()));
            this.adStorage.initialize();
        }
        return this.adStorage;
    }

    @Override
    public final RequestBuilder6 getSessionManager() {
        return new AdBuilder2(this);
    }

    @Override
    public final ConfigLoader getConfigLoader() {
        return new ConfigLoader();
    }

    @Override
    public final RequestBuilder5 getLogger() {
        return new RequestBuilder5Impl(this);
    }

    @Override
    public final Reporter getReporter() {
        return new Reporter(this);
    }

    @Override
    public final AdBuilder getEventBus() {
        return new ModuleBuilder(this);
    }

    @Override
    public final SchemaRegistry getSchemaRegistry() {
        return SchemaRegistry.getInstance();
    }

    @Override
    public final AnalyticsBuilder getAnalytics() {
        return new RequestBuilder2(this);
    }

    @Override
    public final synchronized ClickUrlHandler getCrashHandler() {
        if (this.clickUrlHandler == null) {
            this.clickUrlHandler = new ClickUrlHandler(this, getContext(), this.adsContext.newAdsBuilder(),
                    getVersionInfo(), getInitializer(), getTaskRunner(), getScheduledExecutor());
        }
        return this.clickUrlHandler;
    }

    @Override
    public final synchronized AdNotificationHandler getRequestQueue() {
        if (this.notificationHandler == null) {
            this.notificationHandler = new AdNotificationHandler(getContext(), getErrorReporter(), getHttpFetcher(),
                    newRequestBuilder());
        }
        return this.notificationHandler;
    }

    /** The pool of ad managers (each loads its signal WebView when made), kept filled on the task runner. */
    @Override
    public final synchronized ObjectPool<AdManager> getInitializer() {
        if (this.managerPool == null) {
            ConfigSource source = new ConfigSource(getContext(), getExecutor(), this.adsContext.newAdsBuilder(),
                    getVersionInfo(), new SignalSettings(), null, getErrorReporter(),
                    new UrlDispatcher(getTaskRunner(), getHttpFetcher()), newRequestBuilder());
            this.managerPool = new ObjectPool<>(source, getTaskRunner());
        }
        return this.managerPool;
    }

    public final synchronized ErrorReporter2 getErrorReporter() {
        if (this.errorReporter == null) {
            this.errorReporter = new ErrorReporter2(getContext(), getTaskRunner());
        }
        return this.errorReporter;
    }

    public final synchronized HttpFetcher getHttpFetcher() {
        if (this.httpFetcher == null) {
            this.httpFetcher = new HttpFetcher();
        }
        return this.httpFetcher;
    }

    public final RequestBuilder4 newRequestBuilder() {
        return new RequestBuilder4(newDeviceHeaders(), getTaskRunner());
    }

    public final DeviceInfoHeaders newDeviceHeaders() {
        return new DeviceInfoHeaders(getTaskRunner(), getHttpFetcher(), getContext(), getVersionInfo());
    }

    /** The root's bindings that a rewarded session ({@link AdComponent2}) reads: its one task holder, */
    public static Provider3<TaskHolder> sharedDependency(AdsComponentImpl root) {
        return root.taskHolderProvider;
    }

    /** its preload loaders, */
    public static Provider3<AdLoaderCache> storeDependency(AdsComponentImpl root) {
        return () -> root.adLoaderCache;
    }

    /** the executor its loaders call back on, */
    public static Provider3<Executor> loaderDependency(AdsComponentImpl root) {
        return root::getExecutor;
    }

    /** and the root itself. */
    public static Provider3<AdsComponent> loaderConfigDependency(AdsComponentImpl root) {
        return () -> root;
    }
}
