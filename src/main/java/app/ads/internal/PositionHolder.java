package app.ads.internal;

/** Where a {@link MediaExtractor} asks to go on reading. */
public final class PositionHolder {
}
