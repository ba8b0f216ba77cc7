package app.ads.internal;

import static app.codec.StringDecoder.decode;

import java.io.OutputStream;

public final class NullOutputStream extends OutputStream {
    /** Discards the byte. */
    @Override
    public final void write(int b) {
        // Do nothing.
    }

    /** Discards the bytes. */
    @Override
    public final void write(byte b[], int off, int len) {
        IndexChecks.checkNotNull(b);
    }

    /** Discards the bytes. */
    @Override
    public final void write(byte b[]) {
        IndexChecks.checkNotNull(b);
    }

    @Override
    public final String toString() {
        return decode("BhAVFyo2HQoKJRxCFyYoBS4HDTIaGzg8HQkYPmxA");
    }
}
