package app.ads.internal;

import android.os.Bundle;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzaak;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;
import com.google.android.gms.internal.ads.zzvw;
import com.google.android.gms.internal.ads.zzyy;

/**
 * The ad manager {@link RemoteAdManagerCreator} falls back to when neither the remote nor the local one can be
 * made: it never loads; each load is logged and its ad listener told, on the main thread ({@link DisplayTask}),
 * that nothing loaded (as {@link EmptyRewardedAd} does for a rewarded ad).
 */
public final class EmptyAdManager extends AdInterfaceStub {
    private AdEventCallback4 adListener;

    public static AdEventCallback4 getDelegate(EmptyAdManager manager) {
        return manager.adListener;
    }

    @Override
    public final IObjectWrapper getAdFrame() {
        return null;
    }

    @Override
    public final void destroy() {
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    /** Nothing loads: the failure is logged and the ad listener hears it on the main thread. */
    @Override
    public final boolean loadAd(zzvk adRequest) {
        LogUtil.logError(StringDecoder.decode(""));
        AdUtils.mainHandler.post(new DisplayTask(this));
        return false;
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void clearListeners() {
    }

    @Override
    public final void setVideoListener(AdEventCallback4 listener) {
        this.adListener = listener;
    }

    @Override
    public final void setAdListenerCallback(AppEventListener listener) {
    }

    @Override
    public final void showInterstitial() {
    }

    @Override
    public final void stopAdLoading() {
    }

    @Override
    public final void resume() {
    }

    @Override
    public final zzvn getAdSizeParcel() {
        return null;
    }

    @Override
    public final void setAdSize(zzvn adSize) {
    }

    @Override
    public final void setAdManager(AdManagerInterface2 adManager) {
    }

    @Override
    public final void setAppEventListener(AppEventListener listener, String name) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return null;
    }

    @Override
    public final void setAdListener(ResponseListener listener) {
    }

    @Override
    public final void setInAppPurchaseListener(InAppPurchaseListener listener) {
    }

    @Override
    public final void setRewardedVideoListener(ReceiverInterface listener) {
    }

    @Override
    public final void setImmersiveMode(boolean immersive) {
    }

    @Override
    public final boolean isLoading() {
        return false;
    }

    @Override
    public final void setPaidEventListener(PaidListener listener) {
    }

    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final VideoControllerInterface getVideoController() {
        return null;
    }

    @Override
    public final void setAdRequest(zzaak requestConfiguration) {
    }

    @Override
    public final void setNativeOptions(zzyy options) {
    }

    @Override
    public final String getAdUnitId() {
        return null;
    }

    @Override
    public final AppEventListener getAdListener() {
        return null;
    }

    @Override
    public final AdEventCallback4 getVideoListener() {
        return this.adListener;
    }

    @Override
    public final void setManualMode(boolean manual) {
    }

    @Override
    public final String getAdSlotId() {
        return null;
    }

    @Override
    public final void setRewardedVideoCallback(RemoteSignalListener callback) {
    }

    /** A new empty Bundle on each call, never null. */
    @Override
    public final Bundle getAdExtras() {
        return new Bundle();
    }

    @Override
    public final void setCorrelator(String correlator) {
    }

    @Override
    public final void setAdRequestOptions(zzvw options) {
    }

    @Override
    public final void setVideoOptionsListener(AdServiceInterface3 listener) {
    }

    @Override
    public final NativeAdOptions getAdInfo() {
        return null;
    }

    @Override
    public final void setRemoteAdListener(RemoteAdListener listener) {
    }
}
