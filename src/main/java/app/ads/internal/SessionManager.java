package app.ads.internal;

import android.content.Context;

/**
 * The rewarded session's ad for the ad unit the session was built with ({@link AdComponent2#getSessionManager}):
 * its loader, context, event forwarder and ad info. No caller reads a member yet.
 */
public final class SessionManager {
    public final String adUnitId;
    public final AdLoader4 loader;
    public final Context context;
    public final AdEventForwarder5 forwarder;
    public final AdInfo adInfo;

    public SessionManager(String adUnitId, AdLoader4 loader, Context context, AdEventForwarder5 forwarder, AdInfo adInfo) {
        this.adUnitId = adUnitId;
        this.loader = loader;
        this.context = context;
        this.forwarder = forwarder;
        this.adInfo = adInfo;
    }
}
