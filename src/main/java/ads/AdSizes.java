package ads;

/** Builds ad sizes that a request or an adapter gives as plain numbers. */
public final class AdSizes {
    private AdSizes() {
    }

    public static AdSize create(int width, int height) {
        return new AdSize(width, height);
    }

    public static AdSize create(int width, int height, String name) {
        return new AdSize(width, height, name);
    }
}
