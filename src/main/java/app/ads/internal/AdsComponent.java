package app.ads.internal;

import android.content.Context;

import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import ads.client.util.AdIdBootstrap;

import com.google.android.gms.internal.ads.zzatl;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzcpp;
import com.google.android.gms.internal.ads.zztx;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import javax.annotation.concurrent.GuardedBy;

public abstract class AdsComponent implements RequestFactory {
    @GuardedBy("AppComponent.class")
    public static AdsComponent instance;

    public static AdsComponent getInstance(Context context, AdRequestOptions adapterOptions, int clientJarVersion) {
        AdsComponent instance = getOrInit(context, clientJarVersion);
        instance.getStore().setAdapter(adapterOptions);
        return instance;
    }

    public abstract AdResponseSpec buildRequest(ActionProvider actionProvider);

    public abstract Executor getExecutor();

    public abstract ScheduledExecutorService getScheduledExecutor();

    public abstract Executor getBlockingExecutor();

    public abstract ListeningExecutor getTaskRunner();

    public abstract RequestHandlerProvider getClock();

    public abstract AdapterResolver getStore();

    public abstract AdService3 getPreferences();

    public abstract Reporter getNetworkClient();

    public abstract RequestBuilder getSignalProvider();

    public abstract AdStorage getAdStorage();

    public abstract RequestBuilder6 getSessionManager();

    public abstract ConfigLoader getConfigLoader();

    public abstract RequestBuilder5 getLogger();

    public abstract Reporter getReporter();

    public abstract AdBuilder getEventBus();

    public abstract SchemaRegistry getSchemaRegistry();

    public abstract AnalyticsBuilder getAnalytics();

    public abstract ClickUrlHandler getCrashHandler();

    public abstract AdNotificationHandler getRequestQueue();

    public abstract ObjectPool<AdManager> getInitializer();

    @Deprecated
    public static AdsComponent initialize(zzazh versionInfo, Context context, AdSessionSource.Base factory) {
        synchronized (AdsComponent.class) {
            if (instance == null) {
                ComponentBuilder2 sessionModule = new ComponentBuilder2(null);
                AdsContext.Builder contextBuilder = new AdsContext.Builder();
                contextBuilder.setConfig(versionInfo);
                contextBuilder.setContext(context);
                sessionModule.setAdsContext(new AdsContext(contextBuilder));
                sessionModule.setSessionSource(new AdSessionSource(factory));
                instance = sessionModule.build();
                FeatureFlags2.initialize(context);
                AdServiceLocator.getAdsPlatform().initialize(context, versionInfo);
                AdServiceLocator.getAdsClock().attach(context);
                AdServiceLocator.getAdsUtil().setup(context);
                AdServiceLocator.getAdsUtil().start(context);
                AdServiceLocator.getAdsUtil();
                ActivityStarter.register(context);
                AdIdBootstrap.startAdIdLookup(context);
                AdServiceLocator.getAdsStorage().attach(context);
                AdServiceLocator.getAdsPolicy().apply(context);
                Flag2<Boolean> flag = FeatureFlags2.databaseWriterEnabled;
                if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
                    new DatabaseWriter(context, versionInfo, new ExternalStorageLogger(new zztx(context)), new DatabaseWriter2(new zzcpp(context), instance.getTaskRunner())).persistCounters();
                }
            }
            return instance;
        }
    }

    @Deprecated
    public static AdsComponent getOrInit(Context context, int clientJarVersion) {
        synchronized (AdsComponent.class) {
            AdsComponent adsComponent = instance;
            if (adsComponent != null) {
                return adsComponent;
            }
        }
        return initialize(new zzazh(203404000, clientJarVersion, true, false), context, new AdServiceFactory());
    }

    @Override
    public final AdResponseSpec createRequest(zzatl request, int clientJarVersion) {
        return buildRequest(new ActionProvider(request, clientJarVersion));
    }

    /** The context the root was built with. */
    public abstract Context getContext();

    /** The root's bindings that a request's signals ({@link AdSignalsProvider}) read. */
    public static Provider3<Context> getContextProvider(AdsComponent component) {
        return component::getContext;
    }

    public static Provider3<ScheduledExecutorService> getSchedulerProvider(AdsComponent component) {
        return component::getScheduledExecutor;
    }

    public static Provider3<AdsInitializer> getSdkSettingsProvider(AdsComponent component) {
        return AdServiceLocator::getAdsPlatform;
    }

    public static Provider3<SignalSource> getClientInfoProvider(AdsComponent component) {
        return () -> ClientInfoFactory.provide(component);
    }

    public static AdsComponent getContextModule(AdsComponent component) {
        return component;
    }

    public static AdsComponent getClientModule(AdsComponent component) {
        return component;
    }

    public static Provider3<AppSettingsSignal> getSignalSourceProvider(AdsComponent component) {
        return () -> new AppSettingsSignal(AdServiceLocator.getAdsPlatform().settingsStore, component.getTaskRunner());
    }
}
