package app.ads.internal;

import java.io.InputStream;

public final class EmptyInputStream extends InputStream {
    public EmptyInputStream(AdFetcher provider) {}

    @Override
    public final int read() {
        // EOF.
        return -1;
    }
}
