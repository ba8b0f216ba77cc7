package app.ads.internal;

/**
 * The size an interstitial web-view ad's per-ad component is made with ({@link AdLoaderAdapter}): the response's
 * maximum width. Nothing reads it yet (no concrete per-ad component stands).
 */
public final class AdSizeSpec {
    public final int maxWidth;

    public AdSizeSpec(int maxWidth) {
        this.maxWidth = maxWidth;
    }
}
