package app.ads.internal;

import androidx.annotation.Nullable;

import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * An HTTP answer as a {@link RequestExecutor} reads it: status, headers and the body stream.
 */
public final class Response {
    public final int statusCode;
    public final List<NameValuePair> headers;
    public final int contentLength;
    @Nullable
    public final InputStream content;

    public Response(int statusCode, List<NameValuePair> headers) {
        this(statusCode, headers, -1, null);
    }

    public Response(int statusCode, List<NameValuePair> headers, int contentLength, @Nullable InputStream content) {
        this.statusCode = statusCode;
        this.headers = headers;
        this.contentLength = contentLength;
        this.content = content;
    }

    public final int getStatusCode() {
        return statusCode;
    }

    public final List<NameValuePair> getHeaders() {
        return Collections.unmodifiableList(headers);
    }

    public final int getContentLength() {
        return contentLength;
    }

    @Nullable
    public final InputStream getContent() {
        return content;
    }
}
