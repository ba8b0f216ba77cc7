package app.ads.internal;

/** How much of the touch signals {@link TouchSignals} samples. */
public final class Levels {
    public static final int FULL = 1;

    private Levels() {
    }
}
