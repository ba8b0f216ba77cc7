package ads;

/** The format of an ad that a mediation adapter is asked to load or to collect signals for. */
public enum AdFormat {
    BANNER,
    INTERSTITIAL,
    REWARDED,
    NATIVE
}
