package app.ads.internal;

/** Records the clicks of an ad's view (the ad host's and the impression adapter's recorder). */
public interface ClickRecorder {
}
