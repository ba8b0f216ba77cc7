package app.ads.internal;

import ads.client.util.AdLog;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import ads.client.util.ActivityStarter;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import javax.annotation.concurrent.GuardedBy;

public final class InterstitialAdManager extends AdInterfaceStub {
    public final Context context;
    public final InterstitialLoader loader;
    public final AdListenerDispatcher listenerDispatcher;
    public final AdEventForwarder5 eventForwarder;
    public final zzvn adSize;
    public final String adUnitId;
    @GuardedBy("this")
    public boolean manualMode = false;
    @Nullable
    @GuardedBy("this")
    public LoadedAd loadedAd;

    public InterstitialAdManager(Context context, zzvn zzvn, String str, InterstitialLoader interstitialLoader, AdListenerDispatcher adListenerDispatcher, AdEventForwarder5 adEventForwarder5) {
        this.adSize = zzvn;
        this.adUnitId = str;
        this.context = context;
        this.loader = interstitialLoader;
        this.listenerDispatcher = adListenerDispatcher;
        this.eventForwarder = adEventForwarder5;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void setManualMode(boolean z) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.manualMode = z;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void stopAdLoading() {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final IObjectWrapper getAdFrame() {
        return null;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final zzvn getAdSizeParcel() {
        return null;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized boolean isReady() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        return hasAd();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdSizeParcel(zzvn zzvn) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized boolean loadAd(zzvk zzvk) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        Context ctx = this.context;
        AdServiceLocator.getAdsUtil();
        if (ActivityStarter.canStart(ctx) && zzvk.v == null) {
            AdLog.logError(StringDecoder.decode(""));
            if (this.listenerDispatcher != null) {
                this.listenerDispatcher.dispatchError(AdErrorMapper.createErrorWithMessage(ErrorType.INVALID_REQUEST, null, null));
            }
            return false;
        } else if (hasAd()) {
            return false;
        } else {
            RequestPreparer.prepare(this.context, zzvk.i);
            this.loadedAd = null;
            return this.loader.load(zzvk, this.adUnitId, new AdSizeHolder(this.adSize), new ResultListener3(this));
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final AdEventCallback4 getVideoListener() {
        return this.listenerDispatcher.getAdListener();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final AppEventListener getAdListener() {
        return this.listenerDispatcher.getAppEventListener();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final VideoControllerInterface getVideoController() {
        return null;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdSizing(zzaak zzaak) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdConfiguration(zzyy zzyy) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdListenerCallback(AppEventListener appEventListener) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.listenerDispatcher.setAppEventListener(appEventListener);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setVideoOptions(zzvw zzvw) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdOptions(AdRequestOptions adOptions) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdTag(String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setContentInfo(ContentInfo contentInfo, String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setServiceCallback(AdServiceInterface3 adServiceInterface3) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setVideoListener(AdEventCallback4 adEventCallback4) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.listenerDispatcher.setAdListener(adEventCallback4);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setEventSink(AdEventSink eventSink) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.listenerDispatcher.setEventSink(eventSink);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRewardedVideoListener(RewardedVideoListener rewardedVideoListener) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void setResponseListener(ResponseListener responseListener) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.loader.setListener(responseListener);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setUserId(String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setImmersive(boolean z) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized String getMediationAdapterClassName() {
        if (this.loadedAd == null || this.loadedAd.getSettings() == null) {
            return null;
        }
        return this.loadedAd.getSettings().getMediationAdapterClassName();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized String getAdSlotId() {
        if (this.loadedAd == null || this.loadedAd.getSettings() == null) {
            return null;
        }
        return this.loadedAd.getSettings().getMediationAdapterClassName();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized NativeAdOptions getAdInfo() {
        Flag2<Boolean> flag2 = FeatureFlags2.AD_INFO_ENABLED;
        if (!FlagProvider.getInstance().get(flag2).booleanValue()) {
            return null;
        }
        if (this.loadedAd == null) {
            return null;
        }
        return this.loadedAd.getSettings();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void destroy() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().setAdListenerCallback(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void pause() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().setPauseCallback(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void resume() {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void showInterstitial() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        if (this.loadedAd != null) {
            this.loadedAd.show(this.manualMode);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void cancelLoading() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().setVideoCallback(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRewardedVideoCallback(RemoteSignalListener rewardedVideoCallback) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRewardCallback(RewardCallback rewardCallback) {
        this.eventForwarder.setRewardListener(rewardCallback);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final Bundle getAdExtras() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        return new Bundle();
    }

    public static LoadedAd setLoadedAd(InterstitialAdManager interstitialAdManager, LoadedAd adState) {
        interstitialAdManager.loadedAd = adState;
        return adState;
    }

    public static LoadedAd getLoadedAd(InterstitialAdManager interstitialAdManager) {
        return interstitialAdManager.loadedAd;
    }

    public final synchronized boolean hasAd() {
        return this.loadedAd != null && !this.loadedAd.isExpired();
    }
}
