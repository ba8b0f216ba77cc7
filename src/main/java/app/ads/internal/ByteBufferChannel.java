package app.ads.internal;

import java.nio.ByteBuffer;

/** A {@link ReadableBufferStream} over the bytes of a buffer (its position to its limit). */
public final class ByteBufferChannel implements ReadableBufferStream {
    public final ByteBuffer buffer;

    public ByteBufferChannel(ByteBuffer buffer) {
        this.buffer = buffer.slice();
    }

    @Override
    public final int read(ByteBuffer target) {
        if (!this.buffer.hasRemaining()) {
            return -1;
        }
        int count = Math.min(target.remaining(), this.buffer.remaining());
        ByteBuffer part = this.buffer.duplicate();
        part.limit(part.position() + count);
        target.put(part);
        this.buffer.position(this.buffer.position() + count);
        return count;
    }

    @Override
    public final ByteBuffer mapRegion(long start, long size) {
        ByteBuffer region = this.buffer.duplicate();
        region.position((int) start);
        region.limit((int) (start + size));
        return region.slice();
    }

    @Override
    public final long size() {
        return this.buffer.limit();
    }

    @Override
    public final long position() {
        return this.buffer.position();
    }

    @Override
    public final void seek(long position) {
        this.buffer.position((int) Math.min(position, this.buffer.limit()));
    }

    @Override
    public final void close() {
    }
}
