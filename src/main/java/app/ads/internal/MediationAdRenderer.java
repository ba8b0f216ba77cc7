package app.ads.internal;

/**
 * Renders an ad through a mediation adapter: first asks the adapter to load the ad the response names
 * ({@link #renderNativeAd}), then, once it has, builds the SDK's ad around what it loaded ({@link #loadAd}).
 */
public interface MediationAdRenderer {
    void renderNativeAd(AppEvent event, AdResponse2 response, AdapterHolder adapter) throws TaskException;

    Object loadAd(AppEvent event, AdResponse2 response, AdapterHolder adapter) throws ResultException;
}
