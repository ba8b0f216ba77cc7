package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import java.util.List;

public interface NativeAdContract extends IInterface {
    void attachClickHandler(IObjectWrapper iObjectWrapper);

    void destroy();

    Bundle getExtras();

    String getHeadline();

    String getBody();

    String getCallToAction();

    NativeAdMedia getIcon();

    IObjectWrapper getIconWrapper();

    List getImages();

    String getPrice();

    double getStarRating();

    String getStore();

    VideoControllerInterface getVideoController();

    boolean hasVideoContent();

    void recordImpression(IObjectWrapper iObjectWrapper);

    void trackView(IObjectWrapper iObjectWrapper);

    AdResponse getIconItem();

    IObjectWrapper getMediaView();

    IObjectWrapper getPlayerWrapper();

    boolean hasOverrideClickHandling();

    void trackViews(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, IObjectWrapper iObjectWrapper3);
}
