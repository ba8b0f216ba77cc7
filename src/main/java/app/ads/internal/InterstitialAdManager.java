/*
 * Command handler for one interstitial ad slot. loadAd checks the request, then hands it to the
 * InterstitialLoader together with the slot's size, its id and a ResultListener3 that refers back
 * to this manager. The held ad lives in loadedAd, which the static accessors expose to package
 * code. showInterstitial, pause, destroy and clearListeners act on that ad when one is held.
 * Listener setters route to the AdListenerDispatcher, except setAdListener, which goes to the
 * loader. Methods touching loadedAd or manualMode are synchronized on this instance, and most of
 * them first check that they run on the main thread.
 */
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
    /**
     * Passed to LoadedAd.show when the ad is displayed; setManualMode writes it on the main thread
     * under this lock.
     */
    @GuardedBy("this")
    public boolean manualMode = false;
    /**
     * The ad handed back to this manager. It may have expired, so readiness checks go through
     * hasAd. Each accepted load clears it first.
     */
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
        // Fails before the flag changes if the call is not on the main thread.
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
        // True only when an ad is held and has not expired.
        Preconditions.checkMainThread(StringDecoder.decode(""));
        return hasAd();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdSize(zzvn zzvn) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized boolean loadAd(zzvk zzvk) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        Context ctx = this.context;
        AdServiceLocator.getAdsUtil();
        // The request is refused when ActivityStarter.canStart reports true for the context and
        // the request's v field is null. In that case an error is logged, an INVALID_REQUEST error
        // is sent to the dispatcher if there is one, and false is returned without loading.
        if (ActivityStarter.canStart(ctx) && zzvk.v == null) {
            AdLog.logError(StringDecoder.decode(""));
            if (this.listenerDispatcher != null) {
                this.listenerDispatcher.onAdEvent(AdErrorMapper.createErrorWithMessage(ErrorType.INVALID_REQUEST, null, null));
            }
            return false;
        } else if (hasAd()) {
            return false;
        } else {
            // Logs the request, then drops the held ad. Because hasAd was false, that ad is either
            // null or expired.
            AdRequestLogger.logRequest(this.context, zzvk.i);
            this.loadedAd = null;
            // A fresh AdSizeHolder and ResultListener3 are built per call, the listener holding
            // this manager. The loader's boolean result is returned unchanged.
            return this.loader.loadAd(zzvk, this.adUnitId, new AdSizeHolder(this.adSize), new ResultListener3(this));
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized boolean isLoading() {
        // Delegates to the loader, with no main-thread check unlike loadAd.
        return this.loader.isLoading();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final AdEventCallback4 getVideoListener() {
        // Returns the dispatcher's ad listener, the one stored by setVideoListener.
        return this.listenerDispatcher.getAdListener();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final AppEventListener getAdListener() {
        // Returns the app event listener stored by setAdListenerCallback, not the response
        // listener given to setAdListener, which goes to the loader.
        return this.listenerDispatcher.getAppEventListener();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final VideoControllerInterface getVideoController() {
        return null;
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdRequest(zzaak zzaak) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setNativeOptions(zzyy zzyy) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdListenerCallback(AppEventListener appEventListener) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.listenerDispatcher.setAppEventListener(appEventListener);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdRequestOptions(zzvw zzvw) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAdManager(AdManagerInterface2 adOptions) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setCorrelator(String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setAppEventListener(AppEventListener contentInfo, String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setVideoOptionsListener(AdServiceInterface3 adServiceInterface3) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setVideoListener(AdEventCallback4 adEventCallback4) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.listenerDispatcher.setAdListener(adEventCallback4);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRemoteAdListener(RemoteAdListener eventSink) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        // Stored on the dispatcher as its publisher listener.
        this.listenerDispatcher.setPublisherListener(eventSink);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRewardedVideoListener(ReceiverInterface rewardedVideoListener) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void setAdListener(ResponseListener responseListener) {
        // The response listener goes to the loader rather than the dispatcher, set on the main
        // thread under this lock.
        Preconditions.checkMainThread(StringDecoder.decode(""));
        this.loader.setListener(responseListener);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setUserId(String str) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setImmersiveMode(boolean z) {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized String getMediationAdapterClassName() {
        // Null until an ad with settings is held; otherwise that ad's mediation id is returned.
        if (this.loadedAd == null || this.loadedAd.getSettings() == null) {
            return null;
        }
        return this.loadedAd.getSettings().getMediationId();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized String getAdSlotId() {
        // Reads the mediation id from the held ad's settings, with the same null cases as
        // getMediationAdapterClassName.
        if (this.loadedAd == null || this.loadedAd.getSettings() == null) {
            return null;
        }
        return this.loadedAd.getSettings().getMediationId();
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized NativeAdOptions getAdInfo() {
        Flag2<Boolean> flag2 = FeatureFlags2.AD_INFO_ENABLED;
        // The AD_INFO_ENABLED flag is checked before the ad, so nothing is returned while it is
        // off, even when an ad is held. The ad's expiry is not checked here.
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
        // Forwards to the held ad's loader with a null argument; loadedAd itself is kept.
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().notifyDestroy(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void pause() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        // Without a held ad this does nothing; otherwise the held ad's loader is told to pause,
        // with a null argument.
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().notifyPause(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void resume() {
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void showInterstitial() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        // Shows the held ad with the current manualMode. Without a held ad nothing happens, and
        // expiry is not checked before showing.
        if (this.loadedAd != null) {
            this.loadedAd.show(this.manualMode);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final synchronized void clearListeners() {
        Preconditions.checkMainThread(StringDecoder.decode(""));
        // Forwards to the held ad loader's notifyResume with a null argument, only when an ad is
        // held.
        if (this.loadedAd != null) {
            this.loadedAd.getAdLoader().notifyResume(null);
        }
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setRewardedVideoCallback(RemoteSignalListener rewardedVideoCallback) {
        Preconditions.checkMainThread(StringDecoder.decode(""));
    }

    @Override // app.ads.internal.AdCommandHandler
    public final void setPaidEventListener(PaidListener listener) {
    }

    /** The rewarded video listener of this ad, handed to its event forwarder. */
    public final void setRewardCallback(RewardListener rewardCallback) {
        this.eventForwarder.setRewardListener(rewardCallback);
    }

    @Override // app.ads.internal.AdCommandHandler
    public final Bundle getAdExtras() {
        // A new empty Bundle is built on every call, so changes made to it by a caller are not
        // kept.
        Preconditions.checkMainThread(StringDecoder.decode(""));
        return new Bundle();
    }

    /**
     * Package-level write access to the guarded field. It takes no lock itself although the field
     * is marked GuardedBy this. It returns the same ad so it can be used inline.
     */
    public static LoadedAd setLoadedAd(InterstitialAdManager interstitialAdManager, LoadedAd adState) {
        interstitialAdManager.loadedAd = adState;
        return adState;
    }

    /**
     * Reads the guarded field without taking the lock.
     */
    public static LoadedAd getLoadedAd(InterstitialAdManager interstitialAdManager) {
        return interstitialAdManager.loadedAd;
    }

    /**
     * True only for a non-null ad whose isExpired is false. The monitor is reentrant, so loadAd
     * and isReady, which already hold it, can call this without blocking.
     */
    public final synchronized boolean hasAd() {
        return this.loadedAd != null && !this.loadedAd.isExpired();
    }
}
