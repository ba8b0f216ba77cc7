package app.ads.internal;

import com.google.android.gms.internal.ads.zzhp;

public final class SampleQueue {
  public int capacity;
  public int[] sourceIds;
  public long[] offsets;
  public long[] timestamps;
  public int[] flags;
  public int[] sizes;
  public SampleCryptoData[] cryptoData;
  public zzhp[] formats;
  public int length;
  public int readIndex;
  public int writeIndex;
  public int totalDequeued;
  public zzhp upstreamFormat;
  public long largestDequeuedTimestamp;
  public long largestQueuedTimestamp;
  public boolean upstreamFormatAdjusted;
  public boolean awaitingKeyframe;

  public SampleQueue() {
    this.capacity = 1000;
    this.sourceIds = new int[this.capacity];
    this.offsets = new long[this.capacity];
    this.timestamps = new long[this.capacity];
    this.flags = new int[this.capacity];
    this.sizes = new int[this.capacity];
    this.cryptoData = new SampleCryptoData[this.capacity];
    this.formats = new zzhp[this.capacity];
    this.largestDequeuedTimestamp = -9223372036854775808L;
    this.largestQueuedTimestamp = -9223372036854775808L;
    this.upstreamFormatAdjusted = true;
    this.awaitingKeyframe = true;
  }

  public final synchronized int readData(ConfigHolder3 formatHolder, DecoderInputBuffer buffer, boolean formatRequired, boolean loadingFinished, zzhp downstreamFormat, SampleExtras extrasHolder) {
    if (!this.hasData()) {
      if (loadingFinished) {
        buffer.setFlags(4);
        return -4;
      } else if (this.upstreamFormat != null && (formatRequired || this.upstreamFormat != downstreamFormat)) {
        formatHolder.config = this.upstreamFormat;
        return -5;
      } else {
        return -3;
      }
    } else {
      if (!formatRequired) {
        zzhp format = this.formats[this.readIndex];
        if (format == downstreamFormat) {
          if (buffer.data == null) {
            return -3;
          }

          buffer.timeUs = this.timestamps[this.readIndex];
          buffer.setFlags(this.flags[this.readIndex]);
          extrasHolder.size = this.sizes[this.readIndex];
          extrasHolder.offset = this.offsets[this.readIndex];
          extrasHolder.cryptoData = this.cryptoData[this.readIndex];
          this.largestDequeuedTimestamp = Math.max(this.largestDequeuedTimestamp, buffer.timeUs);
          --this.length;
          ++this.readIndex;
          ++this.totalDequeued;
          if (this.readIndex == this.capacity) {
            this.readIndex = 0;
          }

          extrasHolder.nextOffset = this.length > 0 ? this.offsets[this.readIndex] : extrasHolder.offset + (long) extrasHolder.size;
          return -4;
        }
      }

      formatHolder.config = this.formats[this.readIndex];
      return -5;
    }
  }

  public final synchronized void commitSample(long timeUs, int sampleFlags, long offset, int size, SampleCryptoData sampleCryptoData) {
    if (this.awaitingKeyframe) {
      if ((sampleFlags & 1) == 0) {
        return;
      }

      this.awaitingKeyframe = false;
    }

    Preconditions.checkState(!this.upstreamFormatAdjusted);
    this.updateLargestQueued(timeUs);
    this.timestamps[this.writeIndex] = timeUs;
    this.offsets[this.writeIndex] = offset;
    this.sizes[this.writeIndex] = size;
    this.flags[this.writeIndex] = sampleFlags;
    this.cryptoData[this.writeIndex] = sampleCryptoData;
    this.formats[this.writeIndex] = this.upstreamFormat;
    this.sourceIds[this.writeIndex] = 0;
    ++this.length;
    if (this.length == this.capacity) {
      // The ring is full: grow every array by 1000 and unwrap it so reading starts at index 0.
      int newCapacity = this.capacity + 1000;
      int[] newSourceIds = new int[newCapacity];
      long[] newOffsets = new long[newCapacity];
      long[] newTimestamps = new long[newCapacity];
      int[] newFlags = new int[newCapacity];
      int[] newSizes = new int[newCapacity];
      SampleCryptoData[] newCryptoData = new SampleCryptoData[newCapacity];
      zzhp[] newFormats = new zzhp[newCapacity];
      int tailLength = this.capacity - this.readIndex;
      System.arraycopy(this.offsets, this.readIndex, newOffsets, 0, tailLength);
      System.arraycopy(this.timestamps, this.readIndex, newTimestamps, 0, tailLength);
      System.arraycopy(this.flags, this.readIndex, newFlags, 0, tailLength);
      System.arraycopy(this.sizes, this.readIndex, newSizes, 0, tailLength);
      System.arraycopy(this.cryptoData, this.readIndex, newCryptoData, 0, tailLength);
      System.arraycopy(this.formats, this.readIndex, newFormats, 0, tailLength);
      System.arraycopy(this.sourceIds, this.readIndex, newSourceIds, 0, tailLength);
      int headLength = this.readIndex;
      System.arraycopy(this.offsets, 0, newOffsets, tailLength, headLength);
      System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, headLength);
      System.arraycopy(this.flags, 0, newFlags, tailLength, headLength);
      System.arraycopy(this.sizes, 0, newSizes, tailLength, headLength);
      System.arraycopy(this.cryptoData, 0, newCryptoData, tailLength, headLength);
      System.arraycopy(this.formats, 0, newFormats, tailLength, headLength);
      System.arraycopy(this.sourceIds, 0, newSourceIds, tailLength, headLength);
      this.offsets = newOffsets;
      this.timestamps = newTimestamps;
      this.flags = newFlags;
      this.sizes = newSizes;
      this.cryptoData = newCryptoData;
      this.formats = newFormats;
      this.sourceIds = newSourceIds;
      this.readIndex = 0;
      this.writeIndex = this.length = this.capacity;
      this.capacity = newCapacity;
    } else {
      ++this.writeIndex;
      if (this.writeIndex == this.capacity) {
        this.writeIndex = 0;
      }
    }

  }

  public final synchronized long seekTo(long timeUs, boolean allowBeyondBuffer) {
    if (this.hasData() && timeUs >= this.timestamps[this.readIndex] && (timeUs <= this.largestQueuedTimestamp || allowBeyondBuffer)) {
      int keyframeOffset = -1;
      int index = this.readIndex;
      int count = 0;

      while (index != this.writeIndex && this.timestamps[index] <= timeUs) {
        if ((this.flags[index] & 1) != 0) {
          keyframeOffset = count;
        }

        ++index;
        index %= this.capacity;
        ++count;
      }

      if (keyframeOffset == -1) {
        return -1L;
      } else {
        this.readIndex = (this.readIndex + keyframeOffset) % this.capacity;
        this.totalDequeued += keyframeOffset;
        this.length -= keyframeOffset;
        return this.offsets[this.readIndex];
      }
    } else {
      return -1L;
    }
  }

  public final synchronized void updateLargestQueued(long timeUs) {
    this.largestQueuedTimestamp = Math.max(this.largestQueuedTimestamp, timeUs);
  }

  public final synchronized boolean setUpstreamFormat(zzhp format) {
    if (format == null) {
      this.upstreamFormatAdjusted = true;
      return false;
    } else {
      this.upstreamFormatAdjusted = false;
      if (MediaUtil.areEqual(format, this.upstreamFormat)) {
        return false;
      } else {
        this.upstreamFormat = format;
        return true;
      }
    }
  }

  public final synchronized long getLargestTimestamp() {
    return Math.max(this.largestDequeuedTimestamp, this.largestQueuedTimestamp);
  }

  public final void reset() {
    this.totalDequeued = 0;
    this.readIndex = 0;
    this.writeIndex = 0;
    this.length = 0;
    this.awaitingKeyframe = true;
  }

  public final void resetLargestTimestamps() {
    this.largestDequeuedTimestamp = -9223372036854775808L;
    this.largestQueuedTimestamp = -9223372036854775808L;
  }

  public final int getTotalCount() {
    return this.totalDequeued + this.length;
  }

  public final synchronized boolean hasData() {
    return this.length != 0;
  }

  public final synchronized zzhp getUpstreamFormat() {
    return !this.upstreamFormatAdjusted ? this.upstreamFormat : null;
  }

  public final synchronized long discardToEnd() {
    if (!this.hasData()) {
      return -1L;
    } else {
      int lastIndex = (this.readIndex + this.length - 1) % this.capacity;
      this.readIndex = (this.readIndex + this.length) % this.capacity;
      this.totalDequeued += this.length;
      this.length = 0;
      return this.offsets[lastIndex] + (long) this.sizes[lastIndex];
    }
  }
}
