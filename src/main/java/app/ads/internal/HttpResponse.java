package app.ads.internal;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/** Reads a resource over HTTP, telling its listener when a transfer starts, of each read, and when it ends. */
public final class HttpResponse implements SignalData2 {
    public static final int MAX_REDIRECTS = 20;

    public final String userAgent;
    @Nullable
    public final Predicate<String> contentTypePredicate;
    @Nullable
    public final SessionCallbacks<? super HttpResponse> listener;
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    public final boolean allowCrossProtocolRedirects;
    @Nullable
    public final Map<String, String> requestProperties;

    public HttpURLConnection connection;
    public InputStream stream;
    public Uri uri;
    public long bytesRemaining;
    public boolean opened;

    public HttpResponse(String userAgent, @Nullable Predicate<String> contentTypePredicate,
                        @Nullable SessionCallbacks<? super HttpResponse> listener, int connectTimeoutMs,
                        int readTimeoutMs, boolean allowCrossProtocolRedirects,
                        @Nullable Map<String, String> requestProperties) {
        this.userAgent = userAgent;
        this.contentTypePredicate = contentTypePredicate;
        this.listener = listener;
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
        this.allowCrossProtocolRedirects = allowCrossProtocolRedirects;
        this.requestProperties = requestProperties;
    }

    @Override
    public long open(DataSpec dataSpec) throws IOException {
        this.uri = dataSpec.uri;
        URL url = new URL(dataSpec.uri.toString());
        HttpURLConnection connection = connect(url, dataSpec);
        // HttpURLConnection follows no redirect that changes the protocol: follow those here when allowed.
        for (int redirects = 0; this.allowCrossProtocolRedirects && isRedirect(connection.getResponseCode()); redirects++) {
            String location = connection.getHeaderField("Location");
            connection.disconnect();
            if (location == null || redirects >= MAX_REDIRECTS) {
                throw new IOException("Redirect failed: " + url);
            }
            url = new URL(url, location);
            connection = connect(url, dataSpec);
        }
        this.connection = connection;
        int code = connection.getResponseCode();
        if (code < 200 || code > 299) {
            connection.disconnect();
            this.connection = null;
            throw new IOException("Response code: " + code);
        }
        String contentType = connection.getContentType();
        if (this.contentTypePredicate != null && !this.contentTypePredicate.test(contentType)) {
            connection.disconnect();
            this.connection = null;
            throw new IOException("Invalid content type: " + contentType);
        }
        long length = connection.getContentLengthLong();
        this.bytesRemaining = dataSpec.length != -1L ? dataSpec.length : length;
        this.stream = connection.getInputStream();
        if (code == 200 && dataSpec.position > 0L) {
            // The server sent the whole resource: skip to the asked position.
            long skip = dataSpec.position;
            while (skip > 0L) {
                long skipped = this.stream.skip(skip);
                if (skipped <= 0L) {
                    throw new java.io.EOFException();
                }
                skip -= skipped;
            }
            if (dataSpec.length == -1L && length != -1L) {
                this.bytesRemaining = length - dataSpec.position;
            }
        }
        this.opened = true;
        if (this.listener != null) {
            this.listener.onStart(this, dataSpec);
        }
        return this.bytesRemaining;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        if (length == 0) {
            return 0;
        }
        if (this.bytesRemaining == 0L) {
            return -1;
        }
        int toRead = this.bytesRemaining == -1L ? length : (int) Math.min(length, this.bytesRemaining);
        int read = this.stream.read(buffer, offset, toRead);
        if (read == -1) {
            return -1;
        }
        if (this.bytesRemaining != -1L) {
            this.bytesRemaining -= read;
        }
        if (this.listener != null) {
            this.listener.onProgress(this, read);
        }
        return read;
    }

    @Override
    public Uri getUri() {
        return this.uri;
    }

    @Override
    public void close() throws IOException {
        try {
            if (this.stream != null) {
                this.stream.close();
            }
        } finally {
            this.stream = null;
            if (this.connection != null) {
                this.connection.disconnect();
                this.connection = null;
            }
            if (this.opened) {
                this.opened = false;
                if (this.listener != null) {
                    this.listener.onReady(this);
                }
            }
        }
    }

    /** The headers of the open response (none before one is open). */
    public Map<String, List<String>> getResponseHeaders() {
        return this.connection == null ? Collections.emptyMap() : this.connection.getHeaderFields();
    }

    private HttpURLConnection connect(URL url, DataSpec dataSpec) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(this.connectTimeoutMs);
        connection.setReadTimeout(this.readTimeoutMs);
        if (this.requestProperties != null) {
            for (Map.Entry<String, String> property : this.requestProperties.entrySet()) {
                connection.setRequestProperty(property.getKey(), property.getValue());
            }
        }
        if (dataSpec.position != 0L || dataSpec.length != -1L) {
            String range = "bytes=" + dataSpec.position + "-";
            if (dataSpec.length != -1L) {
                range += dataSpec.position + dataSpec.length - 1;
            }
            connection.setRequestProperty("Range", range);
        }
        connection.setRequestProperty("User-Agent", this.userAgent);
        connection.setRequestProperty("Accept-Encoding", "identity");
        connection.setInstanceFollowRedirects(!this.allowCrossProtocolRedirects);
        connection.connect();
        return connection;
    }

    private static boolean isRedirect(int code) {
        return code == 300 || code == 301 || code == 302 || code == 303 || code == 307 || code == 308;
    }
}
