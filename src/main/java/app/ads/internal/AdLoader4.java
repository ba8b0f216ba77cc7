package app.ads.internal;

import android.content.Context;

import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzauv;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoader4 implements AdLoader3<StorageSource> {
    public final Context context;
    public final Executor executor;
    public final AdsComponent adsService;
    public final RequestResponder<SessionBuilderBase, StorageSource> creator;
    public final AdEventForwarder5 signalCollector;
    @GuardedBy("this")
    public final ConfigBuilder requestConfig;
    public final AdInfo loadingConfig;
    @GuardedBy("this")
    public ListenableFuture<StorageSource> pendingLoad;

    public AdLoader4(Context context, Executor executor, AdsComponent adsService, RequestResponder<SessionBuilderBase, StorageSource> creator, AdEventForwarder5 signalCollector, ConfigBuilder requestConfig, AdInfo loadingConfig) {
        this.context = context;
        this.executor = executor;
        this.adsService = adsService;
        this.creator = creator;
        this.signalCollector = signalCollector;
        this.requestConfig = requestConfig;
        this.loadingConfig = loadingConfig;
    }

    public static AdBuilder buildAd(AdLoader4 loader, ComponentRequest arg) {
        return loader.createAd(arg);
    }

    public static AdEventForwarder5 getSignalCollector(AdLoader4 loader) {
        return loader.signalCollector;
    }

    public static Executor getExecutor(AdLoader4 loader) {
        return loader.executor;
    }

    public static RequestResponder getCreator(AdLoader4 loader) {
        return loader.creator;
    }

    @Override
    public final boolean loadAd(zzvk adRequest, String adUnitId, AdLoadOptions message, ResultHandler<? super StorageSource> callback) {
        zzauv adRequestInstance = new zzauv(adRequest, adUnitId);
        String messageString = message instanceof MessageHolder ? ((MessageHolder) message).getMessage() : null;
        if (adRequestInstance.e == null) {
            LogUtil.logError(StringDecoder.decode(""));
            executor.execute(() -> signalCollector.onAdEvent(AdErrorMapper.createErrorWithMessage(ErrorType.INVALID_REQUEST, null, null)));
            return false;
        }
        if (pendingLoad != null && !pendingLoad.isDone()) {
            return false;
        }
        AdRequestLogger.logRequest(context, adRequestInstance.d.i);

        requestConfig.setAdId(adRequestInstance.e);
        requestConfig.setAdParams(zzvn.l());
        requestConfig.setRequest(adRequestInstance.d);
        ConfigStore build = requestConfig.build();
        LoadContext loadContext = new LoadContext(null);
        loadContext.config = build;
        loadContext.message = messageString;
        pendingLoad = this.creator.buildRequest(new RequestData(loadContext), this::createAd);
        final LoadContext finalContext = loadContext;
        Futures.addCallback(pendingLoad, new AdListenerBridge(this, callback, finalContext), executor);
        return true;
    }

    public final void setTimeout(int timeoutMillis) {
        ConfigBuilder.getMediationConfig(this.requestConfig).value = timeoutMillis;
    }

    public final AdBuilder createAd(ComponentRequest arg) {
        LoadContext loadContext = (LoadContext) arg;
        final AdEventForwarder5 forwarder5 ;
        if((boolean)FlagProvider.getFlags().getValue(FeatureFlags2.useAdBuilderFlag)){
            AdBuilder eventBus = this.adsService.getEventBus();
            AdHolder.Builder holderBuilder = new AdHolder.Builder();
            AdHolder adHolder = holderBuilder.setContext(this.context)
                    .setConfig(loadContext.config)
                    .setMessage(loadContext.message)
                    .setAdInfo(this.loadingConfig)
                    .build();
            eventBus.withCallback(adHolder);
            eventBus.withTargeting(new AdDependencies.Builder().build());
            return eventBus;
        }
        else {
            forwarder5 = AdEventForwarder5.copyOf(signalCollector);
            AdBuilder eventBus = this.adsService.getEventBus();
            AdHolder.Builder holderBuilder = new AdHolder.Builder();
            AdHolder adHolder = holderBuilder.setContext(this.context)
                    .setConfig(loadContext.config)
                    .setMessage(loadContext.message)
                    .setAdInfo(this.loadingConfig)
                    .build();
            eventBus.withCallback(adHolder);
            AdDependencies.Builder builder = new AdDependencies.Builder()
                    .addAdListener(forwarder5, this.executor)
                    .addAdEventListener(forwarder5, this.executor)
                    .addInterstitialListener(forwarder5, this.executor)
                    .addOverlayListener(forwarder5, this.executor)
                    .addNativeListener(forwarder5, this.executor)
                    .addMetadataListener(forwarder5, this.executor)
                    .setTokenProvider(forwarder5);
            eventBus.withTargeting(builder.build());
            return eventBus;
        }
    }

    @Override
    public final boolean isLoading() {
        return pendingLoad != null && !pendingLoad.isDone();
    }
}
