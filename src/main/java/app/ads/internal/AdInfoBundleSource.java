package app.ads.internal;

/** The signal source whose task {@link AdInfoBundleCallable} is. */
public final class AdInfoBundleSource {
}
