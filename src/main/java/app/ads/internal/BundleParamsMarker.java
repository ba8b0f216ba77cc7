package app.ads.internal;

/** Marks the constructor of {@link BundleParams} that takes it; it carries nothing. */
public final class BundleParamsMarker {
}
