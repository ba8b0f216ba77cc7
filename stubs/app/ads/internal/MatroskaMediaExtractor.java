/*
 * Stand-in: the media engine's Matroska extractor (absent from the tree; the engine is not rebuilt): the plain
 * UnreadableMediaExtractor, which recognises no input.
 */
package app.ads.internal;

public final class MatroskaMediaExtractor extends UnreadableMediaExtractor {
}
