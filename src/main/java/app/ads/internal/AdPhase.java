package app.ads.internal;

/** The phase of an ad's playback that a {@link PhaseListener} hears about. */
public enum AdPhase {
    ACTIVE
}
