package app.ads.internal;

import android.net.Uri;

import app.codec.StringDecoder;

import java.io.IOException;

public final class ByteArrayDataSource implements SignalData2 {
  public final byte[] bytes;
  public Uri uri;
  public int readPosition;
  public int bytesRemaining;

  public ByteArrayDataSource(byte[] bytes) {
    Preconditions.checkNotNull(bytes);
    Preconditions.checkArgument(bytes.length > 0);
    this.bytes = bytes;
  }

  @Override
  public final int read(byte[] buffer, int offset, int readLength) {
    if (readLength == 0) {
      return 0;
    } else if (bytesRemaining == 0) {
      return -1;
    } else {
      int bytesMax = Math.min(readLength, bytesRemaining);
      System.arraycopy(this.bytes, readPosition, buffer, offset, bytesMax);
      readPosition += bytesMax;
      bytesRemaining -= bytesMax;
      return bytesMax;
    }
  }

  @Override
  public final long open(DataSpec spec) throws IOException {
    uri = spec.uri;

    readPosition = (int) spec.offset;

    bytesRemaining = (int) (spec.length == -1L ? bytes.length - spec.offset : spec.length);
    if (bytesRemaining <= 0 || (readPosition + bytesRemaining) > bytes.length) {
      int i = readPosition;
      long j = spec.length;
      int k = bytes.length;
      throw new IOException(new StringBuilder(77).append(StringDecoder.decode("")).append(i).append(StringDecoder.decode("")).append(j).append(StringDecoder.decode("")).append(k).toString());
    }

    return bytesRemaining;
  }

  @Override
  public final Uri getUri() {
    return uri;
  }

  @Override
  public final void close() {
    uri = null;
  }

}
