package app.ads.internal;

/** What a sequence parameter set of an H.264 stream gives: the picture size and the pixel aspect ratio. */
public final class SpsInfo {
    public final int width;
    public final int height;
    public final float pixelAspectRatio;

    public SpsInfo(int width, int height, float pixelAspectRatio) {
        this.width = width;
        this.height = height;
        this.pixelAspectRatio = pixelAspectRatio;
    }
}
