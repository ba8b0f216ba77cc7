package app.ads.internal;

/** The metadata of a request component ({@link BaseRequestInfo#getMetadata}); its callers read no member. */
public final class RequestMetadata {
}
