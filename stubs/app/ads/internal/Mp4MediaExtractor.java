/*
 * Stand-in: the media engine's MP4 extractor (absent from the tree; the engine is not rebuilt): the plain
 * UnreadableMediaExtractor, which recognises no input.
 */
package app.ads.internal;

public final class Mp4MediaExtractor extends UnreadableMediaExtractor {
}
