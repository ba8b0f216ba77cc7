package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.PushbackInputStream;

/**
 * The stream of a cached response; closing it releases the service connection it came through.
 */
public final class ResponseStream extends PushbackInputStream {
    public final ConnectedHandler holder;

    public ResponseStream(ConnectedHandler holder, InputStream in, int size) {
        super(in, size);
        this.holder = holder;
    }

    @Override
    public final synchronized void close() throws IOException {
        ServiceConnector.releaseIfDone(holder.connector);
        super.close();
    }
}
