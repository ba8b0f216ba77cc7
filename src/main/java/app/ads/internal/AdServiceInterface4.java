/*
 * Binder-facing contract for an ad view service. Views travel as IObjectWrapper handles:
 * createAdView makes one from a string, and the same handles are then attached, detached, touched,
 * paused, resumed or reoriented.
 */
package app.ads.internal;

import android.os.IInterface;

import app.wrapper.IObjectWrapper;

public interface AdServiceInterface4 extends IInterface {
    IObjectWrapper createAdView(String str);

    void destroy();

    void attachView(String str, IObjectWrapper iObjectWrapper);

    void detach(IObjectWrapper iObjectWrapper);

    void handleTouch(IObjectWrapper iObjectWrapper);

    void pause(IObjectWrapper iObjectWrapper);

    void resume(IObjectWrapper iObjectWrapper);

    void setAdChoicesInfo(AdChoicesInfo adChoicesInfo);

    void setOrientation(IObjectWrapper iObjectWrapper, int i);
}
