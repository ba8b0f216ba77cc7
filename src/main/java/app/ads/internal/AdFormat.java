package app.ads.internal;

/**
 * The eviction policy of the ad preload cache ({@code zzdpk.o}) as int constants, 1-based, the
 * way {@link AdFormatSwitchMap} maps them onto the cases of {@link AdCache}.
 */
public final class AdFormat {
    public static final int BANNER = 1;
    public static final int INTERSTITIAL = 2;
    public static final int REWARDED = 3;

    public static int[] values() {
        return new int[] {BANNER, INTERSTITIAL, REWARDED};
    }
}
