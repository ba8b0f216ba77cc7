package app.ads.internal;

/** Stores the location, timestamp, size and flags information about each sample. */
public final class SampleTable2 {

  /** Absolute byte offsets for the samples. */
  public final long[] offsets;
  /** Sample sizes in bytes. */
  public final int[] sizes;
  /** Maximum size in bytes of any sample. */
  public final int maximumSize;
  /** Timestamps for the samples. */
  public final long[] timesUs;
  /** Sample flags. */
  public final int[] flags;

  /** Number of samples. */
  public final int sampleCount;

  /**
   * @param offsets {@link #offsets}.
   * @param sizes {@link #sizes}.
   * @param maximumSize {@link #maximumSize}.
   * @param timesUs {@link #timesUs}.
   * @param flags {@link #flags}.
   */
  public SampleTable2(
      long[] offsets, int[] sizes, int maximumSize, long[] timesUs, int[] flags) {
    Preconditions.checkArgument(sizes.length == timesUs.length);
    Preconditions.checkArgument(offsets.length == timesUs.length);
    Preconditions.checkArgument(flags.length == timesUs.length);

    this.offsets = offsets;
    this.sizes = sizes;
    this.maximumSize = maximumSize;
    this.timesUs = timesUs;
    this.flags = flags;
    this.sampleCount = offsets.length;
  }

  /**
   * Returns the index of the last sample in the table whose synchronization sample index is before
   * or at {@code timeUs}. Returns -1 if all synchronization samples in the table have timestamps
   * after {@code timeUs}.
   *
   * @param timeUs The specified time.
   * @return The index of a synchronization sample before or at the specified time, or -1 if all
   *     synchronization samples in the table have timestamps after {@code timeUs}.
   */
  public final int findPreviousSyncSample(long timeUs) {
    for (int i = MediaUtil.binarySearchFloor(timesUs, timeUs, true, false); i >= 0; i--) {
      // key frame flag
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }

  /**
   * Returns the index of the next sample in the table whose synchronization sample index is at or
   * after {@code timeUs}. Returns -1 if all synchronization samples in the table have timestamps
   * before {@code timeUs}.
   *
   * @param timeUs The specified time.
   * @return The index of the next synchronization sample at or after the specified time, or -1 if
   *     all synchronization samples in the table have timestamps before {@code timeUs}.
   */
  public final int findNextSyncSample(long timeUs) {
    for (int i = MediaUtil.binarySearchCeil(timesUs, timeUs, true, false); i < timesUs.length; i++) {
      // key frame flag
      if ((flags[i] & 1) != 0) {
        return i;
      }
    }
    return -1;
  }
}
