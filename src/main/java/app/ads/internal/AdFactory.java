package app.ads.internal;

/**
 * Makes the ad of a format from the response an ad loader took and what the app rendered for it
 * ({@link AdRequestLoader}: a custom-rendered ad).
 */
public interface AdFactory<AdT> {
    AdT createAd(RequestContext request, AdRenderContext rendering);
}
