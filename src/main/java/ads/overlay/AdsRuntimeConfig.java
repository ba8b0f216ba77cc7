package ads.overlay;

// Close button size and paddings, in dp.
public final class AdsRuntimeConfig {
    public int buttonSize = 32;
    public int paddingBottom = 0;
    public int paddingLeft = 0;
    public int paddingRight = 0;
}
