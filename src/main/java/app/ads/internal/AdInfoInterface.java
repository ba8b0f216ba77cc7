package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import java.util.List;

/**
 * A mapped native content ad read across the binder: its assets, its impression, click and view
 * tracking and whether the adapter handles impressions and clicks itself. {@link RemoteAdStub} answers
 * it (each method's transaction code is noted there).
 */
public interface AdInfoInterface extends IInterface {
    String getHeadline();

    List getImages();

    String getBody();

    AdResponse getIcon();

    String getCallToAction();

    String getAdvertiser();

    void recordImpression();

    void handleClick(IObjectWrapper view);

    void trackView(IObjectWrapper view);

    boolean getOverrideImpressionRecording();

    boolean getOverrideClickHandling();

    Bundle getExtras();

    void untrackView(IObjectWrapper view);

    IObjectWrapper getAdChoicesContent();

    VideoControllerInterface getVideoController();

    NativeAdMedia getNativeAdMedia();

    IObjectWrapper getAdView();

    IObjectWrapper getNativeAdObject();

    void trackViews(IObjectWrapper view, IObjectWrapper clickableAssets, IObjectWrapper nonClickableAssets);
}
