/*
 * Stand-in: part of the media engine (the video player core that decodes and renders; bundled with the ads SDK and
 * absent from the tree), which is not rebuilt (see stubs/g/l/a/d/e/a/ge2). The engine's clock interface
 * (ScheduledSource) names this type; no file reads a value from it, so it holds none.
 */
package app.ads.internal;

/** The engine's playback settings, which its clock reports and takes ({@link ScheduledSource}). */
public final class PlaybackSettings {
}
