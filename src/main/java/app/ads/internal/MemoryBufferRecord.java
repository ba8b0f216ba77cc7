package app.ads.internal;

import java.nio.ByteBuffer;

public final class MemoryBufferRecord {
    public final ByteBuffer buffer;
    public final long length;
    public final long offset;
    public final ByteBuffer payload;
    public final long stride;

    public MemoryBufferRecord (final ByteBuffer buffer, final long offset, final long length, final long stride, final ByteBuffer payload) {
        this.buffer = buffer;
        this.offset = offset;
        this.length = length;
        this.stride = stride;
        this.payload = payload;
    }

    public MemoryBufferRecord (final ByteBuffer buffer, final long offset, final long length, final long stride, final ByteBuffer payload, final EmptyMarker token) {
        this(buffer, offset, length, stride, payload);
    }

    public static ByteBuffer getBuffer(MemoryBufferRecord record) {
        return record.buffer;
    }

    public static long getOffset(MemoryBufferRecord record) {
        return record.offset;
    }

    public static long getLength(MemoryBufferRecord record) {
        return record.length;
    }

    public static long getStride(MemoryBufferRecord record) {
        return record.stride;
    }

    public static ByteBuffer getPayload(MemoryBufferRecord record) {
        return record.payload;
    }
}
