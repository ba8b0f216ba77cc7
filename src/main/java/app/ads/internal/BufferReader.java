package app.ads.internal;

import java.nio.ByteBuffer;

/** Reads the unsigned and fixed-point big-endian numbers of ISO media boxes from a buffer. */
public final class BufferReader {
    private BufferReader() {
    }

    public static int readUInt16(ByteBuffer buffer) {
        return buffer.getShort() & 0xffff;
    }

    public static long readUInt32(ByteBuffer buffer) {
        return buffer.getInt() & 0xffffffffL;
    }

    /** A 64-bit count; values above Long.MAX_VALUE don't occur in media boxes. */
    public static long readUInt64(ByteBuffer buffer) {
        return buffer.getLong();
    }

    /** A signed 16.16 fixed-point number. */
    public static double readFixed16_16(ByteBuffer buffer) {
        return buffer.getInt() / 65536.0;
    }

    public static double readFixed(ByteBuffer buffer) {
        return readFixed16_16(buffer);
    }

    /** A signed 2.30 fixed-point number. */
    public static double readFloat(ByteBuffer buffer) {
        return buffer.getInt() / (double) (1 << 30);
    }
}
