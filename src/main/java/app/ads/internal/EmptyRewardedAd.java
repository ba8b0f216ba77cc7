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
    public static void deliverEmptyResponse(AdRequestCallback adRequestCallback) {
        // Every load request logs the same error and then completes the callback.
        String message = StringDecoder.decode("EAEIAVkjHx9LIRxMDCAtBwZSGGIDBgwgGxscOiMBFVIPJx0cAicBTBY1ZB0JF1kFAAAMJApMNDwmAA0XWQMLHEsbKydZJywIFVILJx4aAjoKH1knLAxBHhg2ChwfaCgDFjQoDEEiFSMWTxgtHRoQMCEaQQYWYg0KSyEBHw0yKAUEFlViDRofaCgDFjQoDEEiFSMWTxgtHRoQMCEaQRsKYgoGHyAKHlk+LRoSGxclTwAZaAAZDXMrD0EWGDYKQQ==");
        LogUtil.logError(message);
        // The callback always runs on the main thread, even when loading is requested from another
        // thread.
        AdUtils.mainHandler.post(new PageEntry(adRequestCallback));
    }

    @Override
    public final void loadAd(zzvk adRequestParcel, AdRequestCallback adRequestCallback) {
        deliverEmptyResponse(adRequestCallback);
    }

    /**
     * Nothing ever loads, so there is no reward data.
     */
    @Override
    @Nullable
    public final RewardData getRewardData() {
        return null;
    }

    @Override
    public final void setEventListener(EventCallback eventCallback) {
    }

    @Override
    public final void show(IObjectWrapper iObjectWrapper) {
    }

    @Override
    public final void setAdSlotCallback(AdSlotCallback adSlotCallback) {
    }

    @Override
    public final void setPlaybackOptions(zzavy playbackOptions) {
    }

    /**
     * Returns an empty name rather than null.
     */
    @Override
    public final String getMediationAdapterClassName() {
        return "";
    }

    @Override
    public final TypedService getTypedService() {
        return null;
    }

    @Override
    public final boolean isLoaded() {
        return false;
    }

    @Override
    public final void requestAd(zzvk adRequestParcel, AdRequestCallback adRequestCallback) {
        deliverEmptyResponse(adRequestCallback);
    }

    /**
     * A new empty Bundle is returned on each call, never null.
     */
    @Override
    public final Bundle getAdMetadata() {
        return new Bundle();
    }

    @Override
    public final void setMetadataListener(MetadataCallback metadataCallback) {
    }

    @Override
    public final void setImmersiveMode(IObjectWrapper iObjectWrapper, boolean z) {
    }

    @Override
    public final void setServerSideOptions(ServerSideOptions serverSideOptions) {
    }

}
