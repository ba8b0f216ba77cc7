package app.ads.internal;

import android.content.Context;

import androidx.annotation.Nullable;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzvk;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoaderImpl implements AdLoader3<AdComponents> {
    @Nullable
    @GuardedBy("this")
    public AdLoadTask loader;
    public final AdsComponent dependencies;
    public final Context context;
    public final AdComponentProvider requestFactory;
    @GuardedBy("this")
    public final ConfigBuilder requestBuilder;

    public AdLoaderImpl(AdsComponent dependencies, Context context2, AdComponentProvider requestFactory2, ConfigBuilder requestBuilder2) {
        this.dependencies = dependencies;
        this.context = context2;
        this.requestFactory = requestFactory2;
        this.requestBuilder = requestBuilder2;
    }

    public static AdComponentProvider getRequestFactory(AdLoaderImpl u) {
        return u.requestFactory;
    }

    public static AdsComponent getDependencies(AdLoaderImpl u) {
        return u.dependencies;
    }

    @Override
    public final boolean loadAd(zzvk request, String str, AdLoadOptions options, ResultHandler<? super AdComponents> handler) {
        AdServiceLocator.getAdsUtil();
        if (ActivityStarter.isRestrictedContext(this.context) && request.v == null) {
            LogUtil.logError(StringDecoder.decode(""));
            this.dependencies.getExecutor().execute(() -> this.requestFactory.getSink().onAdEvent(AdErrorMapper.createErrorWithMessage(ErrorType.PRECONDITION_FAILED, null, null)));
            return false;
        }
        if (str == null) {
            LogUtil.logError(StringDecoder.decode(""));
            this.dependencies.getExecutor().execute(() -> this.requestFactory.getSink().onAdEvent(AdErrorMapper.createErrorWithMessage(ErrorType.MISSING_ARGUMENT, null, null)));
            return false;
        }
        AdRequestLogger.logRequest(this.context, request.i);
        int i = options instanceof StatusCode ? ((StatusCode) options).code : 1;
        ConfigBuilder builder = this.requestBuilder;
        builder.setRequest(request);
        builder.setType(i);
        ConfigStore e = builder.build();
        Flag2<Boolean> flag = FeatureFlags2.skipListenerSetup;
        AdComponentGraph a;
        if (FlagProvider.getInstance().getValue(flag).booleanValue()) {
            Reporter componentBuilder = this.dependencies.getReporter();
            AdHolder.Builder contextBuilder = new AdHolder.Builder();
            contextBuilder.setContext(this.context);
            contextBuilder.setConfigStore(e);
            componentBuilder.setContextConfig(contextBuilder.build());
            componentBuilder.setDependencies(new AdDependencies.Builder().build());
            componentBuilder.setRequestSource(this.requestFactory.createRequest());
            componentBuilder.setExtraModule(new ExtraModule(null));
            a = componentBuilder.build();
        } else {
            Reporter componentBuilder = this.dependencies.getReporter();
            AdHolder.Builder contextBuilder = new AdHolder.Builder();
            contextBuilder.setContext(this.context);
            contextBuilder.setConfigStore(e);
            componentBuilder.setContextConfig(contextBuilder.build());
            AdDependencies.Builder listeners = new AdDependencies.Builder();
            listeners.addAdEventListener(this.requestFactory.getLifecycleListener(), this.dependencies.getExecutor());
            listeners.addInterstitialListener(this.requestFactory.getSink(), this.dependencies.getExecutor());
            listeners.addAppListener(this.requestFactory.getVideoListener(), this.dependencies.getExecutor());
            listeners.addMsListener(this.requestFactory.getAdListener(), this.dependencies.getExecutor());
            listeners.addAdListener(this.requestFactory.getEventListener(), this.dependencies.getExecutor());
            listeners.addAdMetadataListener(e.requestMeta, this.dependencies.getExecutor());
            componentBuilder.setDependencies(listeners.build());
            componentBuilder.setRequestSource(this.requestFactory.createRequest());
            componentBuilder.setExtraModule(new ExtraModule(null));
            a = componentBuilder.build();
        }
        this.dependencies.getInitializer().ensureSize(1);
        this.loader = new AdLoadTask(this.dependencies.getBlockingExecutor(), this.dependencies.getScheduledExecutor(), a.adLoader().load());
        this.loader.start(new AsyncCallbackHandler(this, handler, a));
        return true;
    }

    @Override
    public final boolean isLoading() {
        AdLoadTask loader = this.loader;
        return loader != null && loader.isRunning();
    }
}
