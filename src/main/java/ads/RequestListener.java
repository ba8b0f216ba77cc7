package ads;

import app.ads.internal.AdRequestInfo;

/**
 * The app's ad request as a full-screen ad takes it ({@link ads.rewarded.loader.RewardedAdRequester#load}): it hands
 * on the request's targeting.
 */
public final class RequestListener {
    public final AdRequestInfo request;

    public RequestListener(AdRequestInfo request) {
        this.request = request;
    }

    public final AdRequestInfo getAdUnitId() {
        return request;
    }
}
