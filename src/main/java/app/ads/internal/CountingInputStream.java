package app.ads.internal;

import androidx.annotation.VisibleForTesting;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Wrapper around {@link InputStream} that tracks the number of bytes read from it. */
@VisibleForTesting
public final class CountingInputStream extends FilterInputStream {

  public final long limit;

  public long bytesRead;

  /**
   * Creates a {@code CountingInputStream} that wraps the given {@code InputStream}.
   *
   * @param inputStream The original {@code InputStream}.
   * @param limit The expected number of bytes, used to compute the remaining count.
   */
  public CountingInputStream(InputStream inputStream, long limit) {
    super(inputStream);
    this.limit = limit;
  }

  public final long bytesRemaining() {
    return limit - bytesRead;
  }



  @Override
  public final int read() throws IOException {
    int b = super.read();
    if (b == -1) {
      return b;
    }
    bytesRead++;
    return b;
  }

  @Override
  public final int read(byte[] b, int off, int len) throws IOException {
    int bytesRead = super.read(b, off, len);
    if (bytesRead == -1) {
      return bytesRead;
    }
    this.bytesRead += bytesRead;
    return bytesRead;
  }
}
