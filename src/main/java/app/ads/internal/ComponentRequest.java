package app.ads.internal;

/** What a {@link RequestComponentFactory} is asked to build a request component for; its callers read no member. */
public final class ComponentRequest {
}
