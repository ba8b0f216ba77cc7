package app.ads.internal;

/** Options handed to an ad loader with a request; {@link StatusCode} carries the request's type code. */
public abstract class AdLoadOptions {
}
