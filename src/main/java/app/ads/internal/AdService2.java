package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdService2 extends IInterface {
    String getVersion();

    IObjectWrapper initializeAds(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5);

    boolean isReady(IObjectWrapper p0);

    IObjectWrapper loadAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8);

    void pauseAds(IObjectWrapper p0);

    void registerView(IObjectWrapper p0, IObjectWrapper p1);

    void setCallback(IObjectWrapper p0, IObjectWrapper p1);

    IObjectWrapper showAd(String p0, IObjectWrapper p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8);

    void resumeAds(IObjectWrapper p0);
}
