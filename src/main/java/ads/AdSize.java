package ads;

/** The size of a banner ad, in density-independent pixels; negative values stand for a rule. */
public final class AdSize {
    public static final int FULL_WIDTH = -1;
    public static final int AUTO_HEIGHT = -2;
    public static final int FLUID_WIDTH = -3;
    public static final int FLUID_HEIGHT = -4;

    public static final AdSize BANNER = new AdSize(320, 50, "320x50_mb");
    public static final AdSize FULL_BANNER = new AdSize(468, 60, "468x60_as");
    public static final AdSize LARGE_BANNER = new AdSize(320, 100, "320x100_as");
    public static final AdSize LEADERBOARD = new AdSize(728, 90, "728x90_as");
    public static final AdSize MEDIUM_RECTANGLE = new AdSize(300, 250, "300x250_as");
    public static final AdSize WIDE_SKYSCRAPER = new AdSize(160, 600, "160x600_as");
    public static final AdSize SMART_BANNER = new AdSize(FULL_WIDTH, AUTO_HEIGHT, "smart_banner");
    public static final AdSize FLUID = new AdSize(FLUID_WIDTH, FLUID_HEIGHT, "fluid");
    public static final AdSize INVALID = new AdSize(0, 0, "invalid");

    public final int width;
    public final int height;
    public final String name;

    public AdSize(int width, int height) {
        this(width, height,
                (width == FULL_WIDTH ? "FULL" : String.valueOf(width)) + "x"
                        + (height == AUTO_HEIGHT ? "AUTO" : String.valueOf(height)) + "_as");
    }

    public AdSize(int width, int height, String name) {
        this.width = width;
        this.height = height;
        this.name = name;
    }

    public final int getWidth() {
        return width;
    }

    public final int getHeight() {
        return height;
    }

    public final boolean isFullWidth() {
        return width == FULL_WIDTH;
    }

    public final boolean isAutoHeight() {
        return height == AUTO_HEIGHT;
    }

    public final boolean isFluid() {
        return width == FLUID_WIDTH && height == FLUID_HEIGHT;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof AdSize)) {
            return false;
        }
        AdSize size = (AdSize) other;
        return width == size.width && height == size.height && name.equals(size.name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
