package app.ads.internal;

import android.os.Bundle;
import android.os.IInterface;
import app.wrapper.IObjectWrapper;

import java.util.List;

public interface NativeAdInterface2 extends IInterface {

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

    IObjectWrapper getAdChoicesView();

    AdResponse getAdChoicesInfo();

    String getPrice();

    void updateTracking(Bundle bundle);

    void reportClick(Bundle bundle);

    boolean reportImpression(Bundle bundle);

}
