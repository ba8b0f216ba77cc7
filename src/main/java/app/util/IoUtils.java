package app.util;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.annotation.Nullable;

@Deprecated
public final class IoUtils {
    @Deprecated
    public static byte[] toByteArray(InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyWithClose(inputStream, byteArrayOutputStream, closeStreams);
        return byteArrayOutputStream.toByteArray();
    }

    @Deprecated
    public static long copy(InputStream inputStream, OutputStream outputStream) throws IOException {
        return copyWithClose(inputStream, outputStream, false);
    }

    @Deprecated
    public static long copyWithBuffer(InputStream inputStream, OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        long total = 0;
        byte[] buffer = new byte[bufferSize];
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read == -1) {
                    break;
                }
                total += (long) read;
                outputStream.write(buffer, 0, read);
            }
        } finally {
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
        return total;
    }

    @Deprecated
    public static long copyWithClose(InputStream inputStream, OutputStream outputStream, boolean closeStreams) throws IOException {
        return copyWithBuffer(inputStream, outputStream, closeStreams, 1024);
    }

    public static void closeQuietly(@Nullable Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }
}
