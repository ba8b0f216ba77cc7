/*
 * Acts as a rewarded ad with nothing to show. Both load methods funnel into one static helper that
 * logs an error and answers the callback later. Every setter ignores its argument, showAd does
 * nothing, and the getters return null, false, an empty string or a new empty Bundle.
 */
package app.ads.internal;

import android.os.Bundle;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;

import com.google.android.gms.internal.ads.zzavy;
import com.google.android.gms.internal.ads.zzvk;

/**
 * Ad that never loads; every load request is logged and answered on the main thread.
 */
public final class EmptyRewardedAd extends RewardedAdBase {

    /**
     * Logs a message and posts a response for the callback to the main thread.
     *
     * @param adRequestCallback callback that receives the response
     */
    public static void deliverEmptyResponse(RewardedLoadListener adRequestCallback) {
        String message = StringDecoder.decode("EAEIAVkjHx9LIRxMDCAtBwZSGGIDBgwgGxscOiMBFVIPJx0cAicBTBY1ZB0JF1kFAAAMJApMNDwmAA0XWQMLHEsbKydZJywIFVILJx4aAjoKH1knLAxBHhg2ChwfaCgDFjQoDEEiFSMWTxgtHRoQMCEaQQYWYg0KSyEBHw0yKAUEFlViDRofaCgDFjQoDEEiFSMWTxgtHRoQMCEaQRsKYgoGHyAKHlk+LRoSGxclTwAZaAAZDXMrD0EWGDYKQQ==");
        LogUtil.logError(message);
        // The PageEntry built around the callback runs later on the main handler's thread, never
        // inside the load call itself.
        AdUtils.mainHandler.post(new PageEntry(adRequestCallback));
    }

    @Override
    public final void loadAdWithListener(zzvk adRequestParcel, RewardedLoadListener adRequestCallback) {
        // Takes the same path as loadAdWithRequest, and the request parcel is ignored.
        deliverEmptyResponse(adRequestCallback);
    }

    @Override
    @Nullable
    public final NativeAdOptions getVideoController() {
        return null;
    }

    @Override
    public final void setRewardedAdListener(RewardedAdCallback eventCallback) {
    }

    @Override
    public final void setContext(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setOnAdClickedListener(OnAdClickedListener adSlotCallback) {
    }

    @Override
    public final void setServerSideVerificationOptions(zzavy playbackOptions) {
    }

    @Override
    public final String getMediationAdapterClassName() {
        return "";
    }

    @Override
    public final TypedService getAdConfig() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        // Reports not loaded on every call, since loading here only ever triggers the logged
        // response.
        return false;
    }

    @Override
    public final void loadAdWithRequest(zzvk adRequestParcel, RewardedLoadListener adRequestCallback) {
        deliverEmptyResponse(adRequestCallback);
    }

    @Override
    public final Bundle getAdMetadata() {
        // Each call returns a new Bundle, so any change a caller makes to it does not carry over
        // to later calls.
        return new Bundle();
    }

    @Override
    public final void setAdEventListener(MetadataCallback metadataCallback) {
    }

    @Override
    public final void showAd(IObjectWrapper iObjectWrapper, boolean z) {
    }

    @Override
    public final void setFullScreenContentCallback(RemoteAdListener serverSideOptions) {
    }

}
