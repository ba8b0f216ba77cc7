package app.ads.internal;

import androidx.annotation.Nullable;

/**
 * A byte chunk in a linked list.
 */
public final class ByteChunk {

  /**
   * The start of the chunk, inclusive.
   */
  public final long start;
  /**
   * The end of the chunk, exclusive.
   */
  public final long end;
  public boolean isFilled;

  /**
   * The data held by this chunk.
   */
  @Nullable
  public ChunkData data;
  /**
   * The next {@link ByteChunk} in the list.
   */
  @Nullable
  public ByteChunk next;

  /**
   * @param start The start of the chunk, inclusive.
   * @param length The length of the chunk in bytes.
   */
  public ByteChunk(long start, int length) {
    this.start = start;
    this.end = start + length;
  }

  /**
   * @return The next {@link ByteChunk} in the list.
   */
  public final ByteChunk detach() {
    data = null;
    return next;
  }
}
