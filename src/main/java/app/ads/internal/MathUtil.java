package app.ads.internal;

/** Integer arithmetic that clamps instead of overflowing. */
public final class MathUtil {
    private MathUtil() {
    }

    public static int multiplyClamped(int a, int b) {
        long product = (long) a * b;
        return (int) Math.max(Integer.MIN_VALUE, Math.min(Integer.MAX_VALUE, product));
    }
}
