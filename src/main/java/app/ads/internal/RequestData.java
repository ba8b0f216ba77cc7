package app.ads.internal;

/** The input that a {@link RequestResponder} builds its request from; its callers read no member. */
public final class RequestData {
}
