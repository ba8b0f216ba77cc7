package app.ads.internal;

/** Gives the ad response that an ad's WebView shows. */
public interface AdResponseProvider {
    AdResponse2 getAdRequestInfo();
}
