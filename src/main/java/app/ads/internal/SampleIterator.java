package app.ads.internal;

import app.codec.StringDecoder;

public final class SampleIterator {
  public final ParsableByteArray chunkTable;
  public final ParsableByteArray sampleTable;
  public final int sampleCount;
  public int chunkIndex;
  public final boolean useLongOffsets;
  public long sampleOffset;
  public int nextChunkStart;
  public int remainingChunks;
  public int sampleIndex;

  public SampleIterator(
      ParsableByteArray chunks, ParsableByteArray samples, boolean useLongOffsets) {
    this.chunkTable = chunks;
    this.sampleTable = samples;
    this.useLongOffsets = useLongOffsets;
    samples.setPosition(12);
    this.sampleCount = samples.readNonNegativeInt();
    chunks.setPosition(12);
    this.remainingChunks = chunks.readNonNegativeInt();
    Preconditions.checkStateWithMessage(chunks.readInt() == 1,
        StringDecoder.decode(""));
    this.sampleIndex = -1;
  }

  public final boolean moveNext() {
    this.sampleIndex++;
    if (this.sampleIndex == this.sampleCount) {
      return false;
    }
    this.sampleOffset =
        this.useLongOffsets
            ? this.sampleTable.readNonNegativeLong()
            : this.sampleTable.readUnsignedInt();
    if (this.sampleIndex == this.nextChunkStart) {
      this.chunkIndex = this.chunkTable.readNonNegativeInt();
      this.chunkTable.skipBytes(4);
      int i = this.remainingChunks - 1;
      this.remainingChunks = i;
      this.nextChunkStart = i > 0 ? (this.chunkTable.readNonNegativeInt() - 1) : -1;
    }
    return true;
  }
}
