package app.ads.internal;

public final class SizedPair {

    public final int width;
    public final int height;

    /** Creates a new width-height pair instance. */
    public SizedPair(ViewVisibilityThread adGroup, int width, int height) {
        this.width = width;
        this.height = height;
    }

}
