package ads;

import app.ads.internal.AdRequestInfo;

/**
 * The app's ad request as a full-screen ad takes it ({@link ads.rewarded.loader.RewardedAdRequester#load}): the ad
 * unit to load, and the request's targeting.
 */
public final class RequestListener {
    public final String adUnitId;
    public final AdRequestInfo request;

    public RequestListener(String adUnitId, AdRequestInfo request) {
        this.adUnitId = adUnitId;
        this.request = request;
    }

    public final String getAdUnitId() {
        return adUnitId;
    }
}
