package app.ads.internal;

/** One kind of preload loader of the {@link AdLoaderCache}: the listener that loads ahead and the ads it loaded. */
public final class LoaderResult<AdT extends AdComponents> {
    public final PreloadListener<AdT> primary;
    public final PreloadedAds<AdT> secondary;

    public LoaderResult(PreloadListener<AdT> primary, PreloadedAds<AdT> secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
