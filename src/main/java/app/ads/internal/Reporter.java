package app.ads.internal;

/**
 * The builder of the per-request component that the root component hands out ({@link AdsComponent#getReporter()}),
 * made anew on each call. Its callers (BundleRequestLoader, AdLoaderImpl) are not in the build yet: the setters and
 * the component they build are written with them.
 */
public final class Reporter {
    public final AdsComponentImpl root;

    public Reporter(AdsComponentImpl root) {
        this.root = root;
    }
}
