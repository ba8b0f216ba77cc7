package app.ads.internal;

/** The callback module handed to a {@link RequestBuilder}; its callers read no member. */
public final class CallbackModule {
}
