package app.ads.internal;

/** The memory that holds the bytes of a {@link ByteChunk}. */
public final class ChunkData {
}
