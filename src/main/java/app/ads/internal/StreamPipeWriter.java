package app.ads.internal;

import android.os.ParcelFileDescriptor;

import app.util.IoUtils;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Writes data from an {@link InputStream} into a {@link ParcelFileDescriptor}.
 */
public final class StreamPipeWriter implements Runnable {

    public final InputStream input;
    public final ParcelFileDescriptor output;

    public StreamPipeWriter(
            InputStream input,
            ParcelFileDescriptor output) {
        super();
        this.input = input;
        this.output = output;
    }

    @Override
    public final void run() {
        final InputStream inputStream = input;
        final ParcelFileDescriptor outputFile = output;

        // Both streams are closed afterwards; copy failures are ignored
        try (InputStream source = inputStream;
             OutputStream outputStream = new ParcelFileDescriptor.AutoCloseOutputStream(outputFile)) {
            IoUtils.copy(source, outputStream);
        } catch (IOException ignored) {
        }
    }

}
