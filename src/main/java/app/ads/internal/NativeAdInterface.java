package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;

import app.wrapper.IObjectWrapper;

import java.util.List;

public interface NativeAdInterface extends IInterface {
    boolean isReady(Bundle bundle);

    void recordClick(Bundle bundle);

    String getHeadline();

    String getBody();

    String getCallToAction();

    String getAdvertiser();

    void destroy();

    IObjectWrapper getMediaView();

    NativeAdMedia getIcon();

    List getImages();

    Bundle getExtras();

    VideoControllerInterface getVideoController();

    IObjectWrapper getMediaContent();

    String getPrice();

    double getStarRating();

    String getStore();

    AdResponse getAdChoicesInfo();

    void recordVideoPlayback(Bundle bundle);
}
