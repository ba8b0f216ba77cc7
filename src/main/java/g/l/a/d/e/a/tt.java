package g.l.a.d.e.a;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/**
 * The body of a response that {@link uq} read: the connection's stream (its error stream for an
 * error status); closing it disconnects the connection, which the caller owns from then on.
 */
public final class tt extends FilterInputStream {
    public final HttpURLConnection d;

    public tt(HttpURLConnection connection) {
        super(uq.e(connection));
        this.d = connection;
    }

    @Override
    public final void close() throws IOException {
        try {
            super.close();
        } finally {
            this.d.disconnect();
        }
    }
}
