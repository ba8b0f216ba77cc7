package app.ads.internal;

import java.io.Closeable;
import java.nio.ByteBuffer;

public interface ReadableBufferStream extends Closeable {
    @Override
    void close();

    ByteBuffer mapRegion(long j, long j2);

    int read(ByteBuffer byteBuffer);

    long size();

    long position();

    void seek(long j);
}
