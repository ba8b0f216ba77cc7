package app.api.mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

import ads.VideoRecord;
import app.ads.internal.AdResponse;
import app.ads.internal.NativeAdMedia;

/**
 * A native ad that a mediation adapter loaded, mapped to the SDK's assets (the adapter's subclass sets
 * the fields). MediationEventForwarder keeps it; its binder wrappers hand the assets on.
 */
public abstract class NetworkAd {
    protected String headline;
    protected String body;
    protected String callToAction;
    protected List<?> images;
    protected NativeAdMedia icon;
    protected AdResponse iconImage;
    protected Bundle extras = new Bundle();
    protected View mediaView;
    protected View adChoicesContent;
    protected boolean hasVideoContent;
    protected boolean overrideImpressionRecording;
    protected boolean overrideClickHandling;
    protected VideoRecord videoRecord;

    public final String getHeadline() {
        return headline;
    }

    public final String getBody() {
        return body;
    }

    public final String getCallToAction() {
        return callToAction;
    }

    public final List<?> getImages() {
        return images;
    }

    public final NativeAdMedia getIcon() {
        return icon;
    }

    public final AdResponse getIconImage() {
        return iconImage;
    }

    public final Bundle getExtras() {
        return extras;
    }

    public final View getMediaView() {
        return mediaView;
    }

    public final View getAdChoicesContent() {
        return adChoicesContent;
    }

    public final boolean hasVideoContent() {
        return hasVideoContent;
    }

    public final boolean getOverrideImpressionRecording() {
        return overrideImpressionRecording;
    }

    public final boolean getOverrideClickHandling() {
        return overrideClickHandling;
    }

    public final VideoRecord getVideoRecord() {
        return videoRecord;
    }

    public final void setVideoRecord(VideoRecord videoRecord) {
        this.videoRecord = videoRecord;
    }

    /** A click on the ad, when the adapter handles clicks itself. */
    public void handleClick(View view) {
    }

    /** The ad's impression, when the adapter records impressions itself. */
    public void recordImpression() {
    }

    /** The ad's views are shown: the container and its clickable and other asset views. */
    public void trackViews(View containerView, Map<String, View> clickableAssetViews, Map<String, View> nonClickableAssetViews) {
    }

    /** The ad's views are no longer shown. */
    public void untrackView(View view) {
    }
}
