package app.ads.internal;

import android.content.Context;

/** The manager that ManagerFactory creates for the ad unit of the request. */
public final class ManagerImpl {
    public final Context context;
    public final String adUnitId;

    public ManagerImpl(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }
}
