package app.ads.internal;

/** The request sub-component that a {@link RequestBuilder5} builds; its callers read no member. */
public final class AdRequestComponent {
}
