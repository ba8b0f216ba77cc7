package app.ads;

import java.io.IOException;
import java.io.InputStream;

/**
 * Skips an initial offset of the wrapped stream, then reads at most a fixed number of bytes.
 */
public class LimitedInputStream extends InputStream {
    public InputStream in;
    public int remaining;

    public LimitedInputStream(InputStream inputStream, int i, int i2) throws IOException {
        this.in = inputStream;
        while (i > 0) {
            i -= (int) inputStream.skip(i);
        }
        this.remaining = i2;
    }

    @Override // java.io.InputStream
    public int available() throws IOException {
        int avail = this.in.available();
        int i = this.remaining;
        return avail > i ? i : avail;
    }

    @Override // java.io.InputStream, java.io.Closeable, java.lang.AutoCloseable
    public void close() throws IOException {
        this.in.close();
    }

    @Override // java.io.InputStream
    public int read() throws IOException {
        int i = this.remaining;
        if (i == 0) {
            return -1;
        }
        this.remaining = i - 1;
        return this.in.read();
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr) throws IOException {
        return read(bArr, 0, bArr.length);
    }

    @Override // java.io.InputStream
    public int read(byte[] bArr, int i, int i2) throws IOException {
        int i3 = this.remaining;
        if (i3 == 0) {
            return -1;
        }
        if (i2 > i3) {
            i2 = i3;
        }
        int read = this.in.read(bArr, i, i2);
        if (read == -1) {
            return -1;
        }
        this.remaining -= read;
        return read;
    }

    @Override // java.io.InputStream
    public long skip(long j) throws IOException {
        int count = (int) j;
        if (count <= 0) {
            return 0L;
        }
        int i = this.remaining;
        if (count > i) {
            count = i;
        }
        this.remaining = i - count;
        long skipped = count;
        while (count > 0) {
            count -= (int) this.in.skip(count);
        }
        return skipped;
    }
}
