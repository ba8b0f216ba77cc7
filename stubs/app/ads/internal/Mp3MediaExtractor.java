/*
 * Stand-in: the media engine's MP3 extractor (absent from the tree; the engine is not rebuilt): the plain
 * UnreadableMediaExtractor, which recognises no input.
 */
package app.ads.internal;

public final class Mp3MediaExtractor extends UnreadableMediaExtractor {
}
