package app.ads.internal;

/**
 * Builds the per-ad components of a native ad that a mediation adapter loaded ({@link RemoteRequestHandler}):
 * from the request's context, the ad's assets and the adapter's mappers.
 */
public abstract class NativeComponentFactory {
    public abstract AdComponentBundle create(RequestContext context, DelegateHolder assets, NativeAdBinding mappers);
}
