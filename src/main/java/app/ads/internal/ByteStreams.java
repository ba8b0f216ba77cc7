package app.ads.internal;

import app.codec.StringDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Queue;

public final class ByteStreams {
    static {
        new NullOutputStream();
    }

    public static byte[] readFully(InputStream inputStream) throws IOException {
        IndexChecks.checkNotNull(inputStream);
        Queue<byte[]> arrayDeque = new ArrayDeque<>(20);
        int i2 = 8192;
        int i = 0;
        while (i < 2147483639) {
            int min = Math.min(i2, 2147483639 - i);
            byte[] chunk = new byte[min];
            arrayDeque.add(chunk);
            int i3 = 0;
            while (i3 < min) {
                int read = inputStream.read(chunk, i3, min - i3);
                if (read == -1) {
                    return ByteStreams.concatChunks(arrayDeque, i);
                }
                i3 += read;
                i += read;
            }
            i2 = MathUtil.multiplyClamped(i2, 2);
        }
        if (inputStream.read() != -1) {
            throw new OutOfMemoryError(StringDecoder.decode(""));
        }
        return ByteStreams.concatChunks(arrayDeque, 2147483639);
    }

    public static byte[] concatChunks(Queue<byte[]> queue, int i) {
        byte[] result = new byte[i];
        int min;
        for (int i2 = i; i2 > 0; i2 -= min) {
            byte[] bArr = queue.remove();
            min = Math.min(i2, bArr.length);
            System.arraycopy(bArr, 0, result, i - i2, min);
        }
        return result;
    }
}
