package app.ads.internal;

/**
 * Maps a {@link FlagType} (less one) to the branch that reads it.
 */
public final class MaskMap {
    public static final int[] maskIndex = {1, 2, 3, 4};
}
