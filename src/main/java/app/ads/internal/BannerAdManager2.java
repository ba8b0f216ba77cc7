package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzve;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import java.util.Collections;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

/**
 * Client-side controller for banner ads.
 */
public final class BannerAdManager2 extends AdInterfaceStub implements BannerAdContract {

	public final AdsComponent sdk;

	@GuardedBy("this")
	public final ConfigBuilder requestBuilder;

	public final ViewGroup container;

	public final AdListenerDispatcher eventDispatcher;

	public final RequestHandlerProvider viewController;

	@Nullable
	@GuardedBy("this")
	public AdViewHolder currentAd;

	@Nullable
	@GuardedBy("this")
	public ListenableFuture<AdViewHolder> pendingLoad;

	@Nullable
	@GuardedBy("this")
	public ResponseListener adListener;

	public final CallbackHolder callbackHolder;

	public zzvn adSize;

	public final Context context;

	public BannerAdManager2(AdsComponent sdk, Context context,
			zzvn adSize, String adUnitId) {
		AdListenerDispatcher dispatcher = new AdListenerDispatcher();
		this.eventDispatcher = dispatcher;

		CallbackHolder holder = new CallbackHolder();
		this.callbackHolder = holder;

		ConfigBuilder builder = new ConfigBuilder();
		this.requestBuilder = builder;

		FrameLayout frameLayout = new FrameLayout(context);
		this.container = frameLayout;

		this.sdk = sdk;

		this.context = context;

		this.requestBuilder.setAdParams(adSize);

		this.requestBuilder.setAdId(adUnitId);

		RequestHandlerProvider controller = sdk.getClock();
		this.viewController = controller;

		controller.register(this, sdk.getExecutor());

		this.adSize = adSize;
	}

	public static AdViewHolder setCurrentAd(BannerAdManager2 manager, AdViewHolder ad) {
		manager.currentAd = ad;
		return ad;
	}

	public static RequestHandlerProvider getMediaController(BannerAdManager2 manager) {
		return manager.viewController;
	}

	public static ListenableFuture clearPendingLoad(BannerAdManager2 manager, ListenableFuture future) {
		manager.pendingLoad = null;
		return null;
	}

	public static ViewGroup getContainer(BannerAdManager2 manager) {
		return manager.container;
	}

	public static AdListenerDispatcher getEventDispatcher(BannerAdManager2 manager) {
		return manager.eventDispatcher;
	}

	public static AdViewHolder getCurrentAd(BannerAdManager2 manager) {
		return manager.currentAd;
	}

	public static AdsComponent getSdk(BannerAdManager2 manager) {
		return manager.sdk;
	}

	public static CallbackHolder getCallbackHolder(BannerAdManager2 manager) {
		return manager.callbackHolder;
	}

	@Override
	public final synchronized String getAdSlotId() {
		AdViewHolder msAd = this.currentAd;
		if (msAd == null || msAd.getSettings() == null) {
			return null;
		}

		return this.currentAd.getSettings().getMediationId();
	}

	public final synchronized void applyAdSize(zzvn zzvn) {
		this.requestBuilder.setAdParams(zzvn);
		this.requestBuilder.setSize(this.adSize.q);
	}

	@Override
	public final void setManualMode(boolean z) {

	}

	@Override
	public final void setNativeOptions(zzyy videoOptionsParcel) {

	}

	@Override
	public final void setRemoteAdListener(RemoteAdListener eventListener) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.eventDispatcher.setPublisherListener(eventListener);
	}

	@Override
	public final synchronized void setAdListener(
			ResponseListener responseListener) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.adListener = responseListener;
	}

	@Override
	public final AppEventListener getAdListener() {
		return this.eventDispatcher.getAppEventListener();
	}

	@Override
	public final void setUserId(String s) {

	}

	@Override
	public final void setAdRequestOptions(zzvw videoSizeParcel) {

	}

	@Override
	public final void setPaidEventListener(PaidListener adIdentifier) {

	}

	@Override
	public final synchronized boolean loadAd(zzvk adRequest) {
		this.applyAdSize(this.adSize);
		return loadAdInternal(adRequest);
	}

	@Override
	public final AdEventCallback4 getVideoListener() {
		return this.eventDispatcher.getAdListener();
	}

	public final synchronized boolean loadAdInternal(zzvk request) {
        Preconditions.logDebug(StringDecoder.decode(""));
        AdServiceLocator.getAdsUtil();

        AdListenerDispatcher dispatcher;
        if (ActivityStarter.checkContext(this.context) && request.v == null) {
            AdLog.logError(StringDecoder.decode(""));
            dispatcher = this.eventDispatcher;
            if (dispatcher != null) {
                zzve adError = AdErrorMapper.createErrorWithMessage(ErrorType.INTERNAL_ERROR, null, null);
                dispatcher.onAdEvent(adError);
            }
            return false;
        }

        ListenableFuture<AdViewHolder> future = this.pendingLoad;
        if (future != null) {
            return false;
        }

        AdRequestLogger.logRequest(this.context, request.i);

        ConfigBuilder requestBuilder = this.requestBuilder;
        requestBuilder.setRequest(request);
        ConfigStore requestStore = requestBuilder.build();

        if (FeatureFlags.enableFeatureB.getValue().booleanValue() && ConfigBuilder.getAdRequest(this.requestBuilder).n) {
	        dispatcher = this.eventDispatcher;
	        if (dispatcher != null) {
	            zzve adError = AdErrorMapper.createErrorWithMessage(ErrorType.INVALID_REQUEST, null, null);
	            dispatcher.onAdEvent(adError);
	            return false;
	        }
        }

        AdSlotFactory adLoader = buildAdLoader(requestStore);

        Producer<AdViewHolder> callback = adLoader.getEventDispatcher();

        future = callback.produce();
        this.pendingLoad = future;

        LoadResultHandler resultHandler = new LoadResultHandler(this, adLoader);

        Executor executor = this.sdk.getExecutor();

        Futures.addCallback(future, resultHandler, executor);

		return true;
	}

	@Override
	public final void setAdListenerCallback(AppEventListener listener) {
        AdListenerDispatcher dispatcher = this.eventDispatcher;
        Preconditions.logDebug(StringDecoder.decode(""));
        dispatcher.setAppEventListener(listener);
    }

	@Override
	public final void setCorrelator(String templateId) {

	}

	@Override
	public final void setAppEventListener(AppEventListener templateAdData,
			String templateId) {

	}

	public final synchronized AdSlotFactory buildAdLoader(ConfigStore config) {
        Reporter builder;
        AdHolder.Builder adHolderBuilder;
        AdDependencies.Builder dependenciesBuilder;

        if (FlagProvider.getInstance().getFlag(FeatureFlags2.FLAG_NEW_LOADER).booleanValue()) {
            builder = this.sdk.getNetworkClient();
            adHolderBuilder = new AdHolder.Builder();
            adHolderBuilder.setContext(this.context);
            adHolderBuilder.setConfigStore(config);
            AdHolder adHolder = adHolderBuilder.build();

            builder.setAdHolder(adHolder);

            // No listeners are registered on this path.
            dependenciesBuilder = new AdDependencies.Builder();
            builder.setDependencies(dependenciesBuilder.build());

            NullableHolder nullableHolder = new NullableHolder(this.adListener);
            builder.setNullableListener(nullableHolder);

            ConfigHolder configHolder = ConfigHolder.DEFAULT;
            ConfigWrapper configWrapper = new ConfigWrapper(configHolder, null);
            builder.setConfig(configWrapper);

            DelegateHolder2 delegateHolder = new DelegateHolder2(this.viewController);
            builder.setDelegate(delegateHolder);

            ViewContainer viewContainer = new ViewContainer(this.container);
            builder.setViewContainer(viewContainer);
        } else {
            builder = this.sdk.getNetworkClient();
            adHolderBuilder = new AdHolder.Builder();
            adHolderBuilder.setContext(this.context);
            adHolderBuilder.setConfigStore(config);
            AdHolder adHolder = adHolderBuilder.build();

            builder.setAdHolder(adHolder);

            dependenciesBuilder = new AdDependencies.Builder();
            dependenciesBuilder.addMsListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addMsListener(this.callbackHolder, this.sdk.getExecutor());
            dependenciesBuilder.addAppListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addAdListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addAdEventListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addInterstitialListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addPubListener(this.eventDispatcher, this.sdk.getExecutor());
            dependenciesBuilder.addMetadataListener(this.eventDispatcher, this.sdk.getExecutor());
            builder.setDependencies(dependenciesBuilder.build());

            NullableHolder nullableHolder = new NullableHolder(this.adListener);
            builder.setNullableListener(nullableHolder);

            ConfigHolder configHolder = ConfigHolder.DEFAULT;
            ConfigWrapper configWrapper = new ConfigWrapper(configHolder, null);
            builder.setConfig(configWrapper);

            DelegateHolder2 delegateHolder = new DelegateHolder2(this.viewController);
            builder.setDelegate(delegateHolder);

            ViewContainer viewContainer = new ViewContainer(this.container);
            builder.setViewContainer(viewContainer);
        }

        return builder.build();
    }

	@Override
	public final void setAdManager(AdManagerInterface2 listener) {

	}

	@Override
	public final synchronized String getMediationAdapterClassName() {
		AdViewHolder msAd = this.currentAd;
		if (msAd == null || msAd.getSettings() == null) {
			return null;
		}

		return this.currentAd.getSettings().getMediationId();
	}

	@Override
	public final synchronized void setAdRequest(zzaak zzaak) {
		Preconditions.logDebug(StringDecoder.decode(""));
		ConfigBuilder requestBuilder = this.requestBuilder;
		requestBuilder.setCorrelator(zzaak);
	}

	@Override
	public final synchronized void destroy() {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.viewController.unregister(this);
		if (this.currentAd != null) {
			this.currentAd.stop();
		}
	}

	@Override
	public final synchronized String getAdUnitId() {
		return ConfigBuilder.getAdUnitId(requestBuilder);
	}

	@Override
	public final synchronized VideoControllerInterface getVideoController() {
		Preconditions.logDebug(StringDecoder.decode(""));
		if (this.currentAd != null) {
			return this.currentAd.getVideoController();
		}
		return null;
	}

	@Override
	public final void showInterstitial() {}

	@Override
	public final Bundle getAdExtras() {
		Preconditions.logDebug(StringDecoder.decode(""));
		return new Bundle();
	}

	@Override
	public final synchronized NativeAdOptions getAdInfo() {
		if (!FlagProvider.getInstance().getFlag(FeatureFlags2.FLAG_NEW_VIEW_ENABLED).booleanValue()) {
			return null;
		}
		if (this.currentAd == null) {
			return null;
		}

		return this.currentAd.getSettings();
	}

	@Override
	public final void stopAdLoading() {

	}

	@Override
	public final synchronized boolean isLoading() {
		Future future = this.pendingLoad;
		return future != null && !future.isDone();
	}

	@Override
	public final boolean isReady() {
		return false;
	}

	@Override
	public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.callbackHolder.setPurchaseListener(listener);
	}

	@Override
	public final synchronized void setRewardedVideoListener(
			ReceiverInterface listener) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.requestBuilder.setRewardedVideoListener(listener);
	}

	@Override
	public final synchronized void setAdSize(zzvn zzvn) {
		Preconditions.logDebug(StringDecoder.decode(""));
        this.requestBuilder.setAdParams(zzvn);
        this.adSize = zzvn;

        AdViewHolder msAd;
		if (this.currentAd != null) {
			msAd = this.currentAd;
            msAd.populate(this.container, zzvn);
        }
    }

	@Override
	public final void setRewardedVideoCallback(RemoteSignalListener callback) {
		Preconditions.logDebug(StringDecoder.decode(""));
	}

	@Override
	public final IObjectWrapper getAdFrame() {
		Preconditions.logDebug(StringDecoder
				.decode("IAwSBgstFk8GPRwYWTEhSQITFS4KC0snAUwNOyFJDBMQLE86ImgbBAs2JQ1P"));
		return ObjectWrapper.wrap(this.container);
	}

	@Override
	public final synchronized void refreshAd() {
        ViewGroup viewGroup = this.container;
        ViewParent parent;
        boolean isVisible = true;

        parent = viewGroup.getParent();
        if (!(parent instanceof View)) {
            isVisible = false;
        } else {
	        View view = (View) parent;
	        isVisible = AdServiceLocator.getAdsUtil().isViewVisible(view, view.getContext());
        }

        if (isVisible) {
	        zzvn currentSize = ConfigBuilder.getAdRequest(this.requestBuilder);
            zzvn adSizeToApply = (this.currentAd != null && this.currentAd.getSecondaryAd() != null && this.requestBuilder.isMultiSize()) ?
	            AdSizeUtils.buildAdSizes(this.context, Collections.singletonList(this.currentAd.getSecondaryAd())) :
	            currentSize;
            applyAdSize(adSizeToApply);
            this.loadAdInternal(ConfigBuilder.getRequestOptions(this.requestBuilder));
        } else {
            this.viewController.notifyError(60);
        }
    }

	@Override
	public final synchronized void pause() {
		Preconditions.logDebug(StringDecoder.decode(""));
		if (this.currentAd != null) {
			this.currentAd.getAdLoader().notifyPause(null);
		}
	}

	@Override
	public final synchronized void resume() {
		Preconditions.logDebug(StringDecoder.decode(""));
		if (this.currentAd != null) {
			this.currentAd.recycle();
		}
	}

	@Override
	public final void setVideoOptionsListener(AdServiceInterface3 adServiceInterface) {

	}

	@Override
	public final void setVideoListener(AdEventCallback4 listener) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.eventDispatcher.setAdListener(listener);
	}

	@Override
	public final synchronized void clearListeners() {
		Preconditions.logDebug(StringDecoder.decode(""));
		if (this.currentAd != null) {
			this.currentAd.getAdLoader().notifyResume(null);
		}
	}

	@Override
	public final synchronized void setImmersiveMode(boolean z) {
		Preconditions.logDebug(StringDecoder.decode(""));
		this.requestBuilder.setAutoRefresh(z);
	}

	@Override
	public final synchronized zzvn getAdSizeParcel() {
		AdViewHolder msAd;
		zzvn msAdSizeParcel;
		Preconditions.logDebug(StringDecoder.decode(""));
		if (this.currentAd != null) {
			Context context = this.context;
			msAd = this.currentAd;
			msAdSizeParcel = AdSizeUtils.buildAdSizes(context, Collections.singletonList(msAd.getPrimaryAd()));
		} else {
			msAdSizeParcel = ConfigBuilder.getAdRequest(requestBuilder);
		}

		return msAdSizeParcel;
	}
}
