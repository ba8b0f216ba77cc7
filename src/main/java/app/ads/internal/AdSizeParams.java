package app.ads.internal;

/** The aspect ratio (width / height) that an ad asks its WebView to keep while it loads; 0 when it has none. */
public final class AdSizeParams {
    public final float aspectRatio;

    public AdSizeParams(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public final float getAspectRatio() {
        return aspectRatio;
    }
}
