package app.ads.internal;

import android.net.Uri;

import java.io.IOException;

/** A source of media bytes: opened on a {@link DataSpec}, read, then closed. */
public interface SignalData2 {
    long open(DataSpec dataSpec) throws IOException;

    int read(byte[] buffer, int offset, int length) throws IOException;

    Uri getUri();

    void close() throws IOException;
}
