package g.l.a.d.e.a;

import android.net.Uri;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import app.ads.internal.DataSpec;
import app.ads.internal.HttpResponse;
import app.ads.internal.SessionCallbacks;
import app.ads.internal.SignalData2;

/**
 * Reads a video over HTTP in range requests of a set size ({@link #b} changes it for the requests that follow), so
 * that the player never asks the server for more than one chunk ahead.
 */
public final class np implements SignalData2 {
    public final String userAgent;
    public final SessionCallbacks listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public volatile int chunkSize;

    public DataSpec spec;
    public HttpResponse chunk;
    public long position;
    public long remaining;
    public long chunkRemaining;
    /** The resource's size as the server's Content-Range gives it, -1 while unknown. */
    public long total = -1L;

    public np(String userAgent, SessionCallbacks listener, int connectTimeoutMs, int readTimeoutMs, int chunkSize) {
        this.userAgent = userAgent;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.chunkSize = chunkSize;
    }

    /** The size of the range requests from the next one on. */
    public final void b(int chunkSize) {
        this.chunkSize = chunkSize;
    }

    @Override
    public final long open(DataSpec dataSpec) throws IOException {
        this.spec = dataSpec;
        this.total = -1L;
        this.position = dataSpec.position;
        this.remaining = dataSpec.length;
        openChunk();
        return dataSpec.length;
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        if (this.remaining == 0L) {
            return -1;
        }
        int read = this.chunk.read(buffer, offset, length);
        if (read == -1) {
            // A chunk read in full is followed by the next one; a short one, or one that reached the size the
            // server gave, was the end of the resource.
            if (this.chunkRemaining != 0L || (this.total != -1L && this.position >= this.total)) {
                return -1;
            }
            this.chunk.close();
            openChunk();
            read = this.chunk.read(buffer, offset, length);
            if (read == -1) {
                return -1;
            }
        }
        this.position += read;
        this.chunkRemaining -= read;
        if (this.remaining != -1L) {
            this.remaining -= read;
        }
        return read;
    }

    @Override
    public final Uri getUri() {
        return this.spec == null ? null : this.spec.uri;
    }

    @Override
    public final void close() throws IOException {
        if (this.chunk != null) {
            HttpResponse open = this.chunk;
            this.chunk = null;
            open.close();
        }
    }

    private void openChunk() throws IOException {
        long length = this.remaining == -1L ? this.chunkSize : Math.min(this.chunkSize, this.remaining);
        this.chunk = new HttpResponse(this.userAgent, null, this.listener, this.connectTimeoutMs, this.readTimeoutMs, true, null);
        this.chunk.open(new DataSpec(this.spec.uri, this.position, length, this.spec.key));
        this.chunkRemaining = length;
        for (Map.Entry<String, List<String>> header : this.chunk.getResponseHeaders().entrySet()) {
            if ("Content-Range".equalsIgnoreCase(header.getKey()) && !header.getValue().isEmpty()) {
                String value = header.getValue().get(0);
                try {
                    this.total = Long.parseLong(value.substring(value.lastIndexOf('/') + 1).trim());
                } catch (NumberFormatException e) {
                    this.total = -1L;
                }
            }
        }
    }
}
