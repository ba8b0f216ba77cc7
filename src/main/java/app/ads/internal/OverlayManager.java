package app.ads.internal;

import android.app.Activity;
import android.os.RemoteException;

/**
 * The owner of an app-open ad that {@link AdOverlayStub} calls through: it shows the ad over an activity and gives its
 * response info. No file implements it.
 */
public interface OverlayManager {
    void show(Activity activity, ServiceCallbacks callbacks) throws RemoteException;

    NativeAdOptions getOptions();
}
