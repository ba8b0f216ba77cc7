package app.ads.internal;

import java.util.Arrays;

/** Byte array helpers of the media readers. */
public final class BufferUtil {
    private BufferUtil() {
    }

    public static byte[] copyBytes(byte[] data, int offset, int length) {
        return Arrays.copyOfRange(data, offset, offset + length);
    }
}
