package app.ads.internal;

public final class ChunkTable {
  public ChunkTable(int[] offsets, ArrayWrapper[] entries, int[] sizes,
      int[][][] chunks, ArrayWrapper remainder) {
    int chunkCount = entries.length;
  }
}
