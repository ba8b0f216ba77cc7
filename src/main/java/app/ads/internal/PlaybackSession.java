package app.ads.internal;

/** A playback session whose start and end {@link AdEventCallbacks} reports. */
public final class PlaybackSession {
}
