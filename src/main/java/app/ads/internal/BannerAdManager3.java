package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import ads.webview.AdServiceLocator;
import ads.overlay.AdsRuntimeConfig;
import ads.overlay.OverlayCloseLayout;
import ads.overlay.OverlayCloseListener;
import ads.client.util.ActivityStarter;
import app.service.connection.Preconditions;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import app.codec.StringDecoder;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.annotation.concurrent.GuardedBy;

public final class BannerAdManager3 extends AdInterfaceStub implements OverlayCloseListener, AdStateListener, RefreshListener {
    public final ViewGroup container;
    public final AdsComponent adsComponent;
    @Nullable
    @GuardedBy("this")
    public BannerAd currentAd;
    public final Context context;
    public final String adUnitId;
    public final zzazh versionInfo;
    public AtomicBoolean destroyed = new AtomicBoolean();
    public final AdRequestLoader loader;
    public final AdEventSink eventSink;
    @Nullable
    public DelayedTaskScheduler refreshTimer;
    public long lastRefreshTime = -1L;

    public BannerAdManager3(AdsComponent adsComponent,
                            Context context,
                            String adUnitId,
                            AdRequestLoader loader,
                            AdEventSink eventSink,
                            zzazh versionInfo) {
        this.container = new FrameLayout(context);
        this.adsComponent = adsComponent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.eventSink = eventSink;
        eventSink.setAdManager(this);
        this.versionInfo = versionInfo;
    }

    public final void attachAd(BannerAd banner) {
        banner.attach(this);
    }

    public final zzvn buildAdSize() {
        return AdSizeUtils.buildAdSizes(context, Collections.singletonList(this.currentAd.getAdSize()));
    }

    public final OverlayCloseLayout createBannerView(BannerAd ad) {
        boolean isLeft = ad.isCloseButtonFlipped();
        Flag2<Integer> paddingFlag = FeatureFlags2.closeButtonPadding;
        int params = FlagProvider.getFlagReader().get(paddingFlag).intValue();
        AdsRuntimeConfig config = new AdsRuntimeConfig();
        config.buttonSize = 50;
        config.paddingLeft = isLeft ? params : 0;
        config.paddingRight = isLeft ? 0 : params;
        config.paddingBottom = params;
        return new OverlayCloseLayout(this.context, config, this);
    }

    public static RelativeLayout.LayoutParams buildLayoutParams(BannerAd ad) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(-2, -2);
        layoutParams.addRule(10);
        layoutParams.addRule(ad.isCloseButtonFlipped() ? 11 : 9);
        return layoutParams;
    }

    @Override
    public final void setRemoteAdListener(RemoteAdListener listener) {
        /* EMPTY */
    }

    @Override
    public final void setAdMetadataListener(AdMetadataListener listener) {
        /* EMPTY */
    }

    @Override
    public final void setCustomData(String str) {
        /* EMPTY */
    }

    @Override
    public final void setVideoOptions(zzyy options) {
        /* EMPTY */
    }

    @Override
    public final void setRequestOptions(zzvw options) {
        this.loader.setRequestOptions(options);
    }

    @Override
    public final synchronized String getAdUnitId() {
        return this.adUnitId;
    }

    @Override
    public final synchronized boolean loadAd(zzvk adRequest) {
        Preconditions.check(StringDecoder.decode(""));
        AdServiceLocator.getAdsUtil();
        if (ActivityStarter.isContextRestricted(this.context) && adRequest.v == null) {
            LogUtil.logError(StringDecoder.decode(""));
            this.eventSink.reportError(AdErrorMapper.buildError(ErrorType.INTERNAL_ERROR, null, null));
            return false;
        } else if (this.isLoading())
            return false;
        else {
            AtomicBoolean destroyedAtomBoolean = new AtomicBoolean();
            this.destroyed = destroyedAtomBoolean;
            return this.loader.load(adRequest,
                    this.adUnitId,
                    new AdLoadCallback(this),
                    new AdLoadHandler(this));
        }
    }

    @Override
    public final synchronized void recordImpression() {
        Preconditions.check(StringDecoder.decode(""));
    }

    @Override
    public final synchronized void pause() {
        Preconditions.check(StringDecoder.decode(""));
    }

    @Override
    public final void scheduleRefresh() {
        if (currentAd == null) {
            return;
        }
        lastRefreshTime = AdServiceLocator.getAdsRuntime().elapsedRealtime();
        int j = currentAd.getRefreshInterval();
        if (j <= 0) {
            return;
        }
        refreshTimer = new DelayedTaskScheduler(this.adsComponent.getScheduledExecutor(), AdServiceLocator.getAdsRuntime());
        refreshTimer.schedule(j, () -> {
            FlagProvider.getClientUtil();
            if (AdUtils.isMainThread()) {
                stopWithReason(StopReason.REFRESH_TIMER);
            } else {
                adsComponent.getExecutor().execute(new RefreshTimeoutRunnable(this));
            }
        });
    }

    @Override
    public final synchronized void resume() {
        /* EMPTY */
    }

    @Override
    public final synchronized void destroy() {
        Preconditions.check(StringDecoder.decode(""));
        if (this.currentAd != null) {
            this.currentAd.destroy();
        }
    }

    public final void onRefreshTimeout() {
        stopWithReason(StopReason.REFRESH_TIMER);
    }

    @Override
    public final void onRefresh() {
        stopWithReason(StopReason.AD_EVENT);
    }

    @Override
    public final void onCloseClicked() {
        stopWithReason(StopReason.CLOSE_BUTTON);
    }

    public final synchronized void stopWithReason(int i) {
        if (!destroyed.compareAndSet(false, true)) {
            return;
        }
        if (currentAd != null && currentAd.getVideoOptions() != null) {
            AdEventSink analyticsEventSink = eventSink;
            zzyy videoOptions = currentAd.getVideoOptions();
            analyticsEventSink.reportVideoOptions(videoOptions);
        }
        eventSink.onStopped();
        container.removeAllViews();
        if (refreshTimer != null) {
            AdServiceLocator.getAdsStorage().release(refreshTimer);
        }
        if (currentAd != null) {
            long l = -1;
            if (lastRefreshTime != -1) {
                l = AdServiceLocator.getAdsRuntime().elapsedRealtime() - lastRefreshTime;
            }
            currentAd.reportStop(l, i);
        }
        destroy();
    }

    @Override
    public final synchronized void setExternalListener(ExternalListener listener) {
        /* EMPTY */
    }

    @Override
    public final VideoListener getVideoListener() {
        return null;
    }

    @Override
    public final void setUserId(String str) {
        /* EMPTY */
    }

    @Override
    public final void setAdManagerInterface(AdManagerInterface2 adManagerInterface2) {
        /* EMPTY */
    }

    @Override
    public final synchronized boolean isLoading() {
        return this.loader.isLoading();
    }

    @Override
    public final synchronized void setAdOptions(zzaak zzaak) {
        /* EMPTY */
    }

    @Override
    public final AppEventListener getAdListener() {
        return null;
    }

    @Override
    public final void setPurchaseHandler(PurchaseHandler handler, String str) {
        /* EMPTY */
    }

    @Override
    public final synchronized String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final synchronized void overrideImpressionRecording(boolean z) {
        /* EMPTY */
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
        /* EMPTY */
    }

    @Override
    public final void setManualImpressionsEnabled(boolean z) {
        /* EMPTY */
    }

    @Override
    public final void setAdListenerCallback(AppEventListener listener) {
        /* EMPTY */
    }

    @Override
    public final void setVideoListener(VideoListener listener) {
        /* EMPTY */
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final synchronized void setAdSize(zzvn adSize) {
        Preconditions.check(StringDecoder.decode(""));
    }

    @Override
    public final synchronized zzvn getAdSizeParcel() {
        Preconditions.check(StringDecoder.decode(""));
        if (this.currentAd != null) {
            return AdSizeUtils.buildAdSizes(
                    this.context, Collections.singletonList(this.currentAd.getAdSize()));
        }
        return null;
    }

    @Override
    public final void showInterstitial() {
        /* EMPTY */
    }

    public static AdEventSink getEventSink(BannerAdManager3 that) {
        return that.eventSink;
    }

    public static ViewGroup getContainer(BannerAdManager3 that) {
        return that.container;
    }

    public static zzvn adSizeOf(BannerAdManager3 that) {
        return that.buildAdSize();
    }

    public static OverlayCloseLayout createBannerViewFor(BannerAdManager3 that, BannerAd ad) {
        return that.createBannerView(ad);
    }

    public static RelativeLayout.LayoutParams layoutParamsFor(BannerAd ad) {
        return buildLayoutParams(ad);
    }

    public static zzazh getVersionInfo(BannerAdManager3 that) {
        return that.versionInfo;
    }

    public static void attachAdFor(BannerAdManager3 that, BannerAd ad) {
        that.attachAd(ad);
    }

    @Override
    public final void stopAdLoading() {
        /* EMPTY */
    }

    @Override
    public final synchronized void setRewardedVideoListener(RewardedVideoListener listener) {
        /* EMPTY */
    }

    @Override
    public final synchronized String getAdSlotId() {
        return null;
    }

    @Override
    public final void setRewardedVideoCallback(RemoteSignalListener callback) {
        /* EMPTY */
    }

    @Override
    public final void setAdEventListener(AdEventListener listener) {
        this.eventSink.setAdEventListener(listener);
    }

    @Override
    public final synchronized VideoControllerInterface getVideoController() {
        return null;
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        Preconditions.check(StringDecoder.decode(""));
        return ObjectWrapper.wrap(container);
    }

    @Override
    public final Bundle getAdExtras() {
        return new Bundle();
    }

    @Override
    public final synchronized AdEventCallback4 getAdInfo() {
        return null;
    }
}
