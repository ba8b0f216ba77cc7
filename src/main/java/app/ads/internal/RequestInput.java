package app.ads.internal;

/** What an {@link AdRequestFactory} provides; its callers read no member. */
public final class RequestInput {
}
