package g.l.a.d.e.a;

import androidx.annotation.VisibleForTesting;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.SSLSocketFactory;

import app.ads.internal.NameValuePair;
import app.ads.internal.Request;
import app.ads.internal.RequestExecutor;
import app.ads.internal.Response;
import app.codec.StringDecoder;

/**
 * Executes requests over {@link HttpURLConnection}.
 */
public final class uq extends RequestExecutor {

    public static InputStream b(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    public uq() {
        this(null);
    }

    public uq(vs urlRewriter) {
        this(null, null);
    }

    public uq(vs urlRewriter, SSLSocketFactory sslSocketFactory) {
    }

    @VisibleForTesting
    public static List<NameValuePair> c(Map<String, List<String>> headers) {
        final List<NameValuePair> result = new ArrayList<>(headers.size());
        for (Map.Entry<String, List<String>> entry : headers.entrySet()) {
            if (entry.getKey() != null) {
                for (String value : entry.getValue()) {
                    result.add(new NameValuePair(entry.getKey(), value));
                }
            }
        }
        return result;
    }

    public static void d(
            HttpURLConnection connection,
            Request<?> request
    ) throws IOException {
        final byte[] body = request.getBody();
        if (body != null) {
            connection.setDoOutput(true);
            if (!connection.getRequestProperties().containsKey(
                    StringDecoder.decode(""))) {
                connection.setRequestProperty(
                        StringDecoder.decode(""),
                        new StringBuilder(
                                StringDecoder.decode(""))
                                .append(StringDecoder.decode(""))
                                .toString());
            }
            final DataOutputStream out = new DataOutputStream(connection.getOutputStream());
            out.write(body);
            out.close();
        }
    }

    public static InputStream e(HttpURLConnection connection) {
        return b(connection);
    }

    @Override
    public final Response execute(
            Request<?> request,
            Map<String, String> additionalHeaders
    ) throws IOException {
        String url = request.getUrl();
        HashMap<String, String> map = new HashMap<String, String>();
        map.putAll(additionalHeaders);
        // The request's own headers take precedence over the given additional headers.
        map.putAll(request.getHeaders());
        URL parsedUrl = new URL(url);
        HttpURLConnection connection = (HttpURLConnection) parsedUrl.openConnection();
        connection.setInstanceFollowRedirects(HttpURLConnection.getFollowRedirects());
        int timeoutMs = request.getRetryTimeout();
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        StringDecoder.decode("").equals(parsedUrl.getProtocol());
        // Stays false unless the response body is handed to the caller, which then owns the connection.
        boolean entityBody = false;
        try {
            for (String headerName : map.keySet()) {
                connection.setRequestProperty(headerName, map.get(headerName));
            }
            switch (request.getMethod()) {
                case -1:
                    break;
                case 0:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    break;
                case 1:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    d(connection, request);
                    break;
                case 2:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    d(connection, request);
                    break;
                case 3:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    break;
                case 4:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    break;
                case 5:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    break;
                case 6:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    break;
                case 7:
                    connection.setRequestMethod(
                            StringDecoder.decode(""));
                    d(connection, request);
                    break;
                default:
                    throw new IllegalStateException(
                            StringDecoder.decode(""));
            }
            int responseCode = connection.getResponseCode();
            if (responseCode == -1) {
                // -1 is returned by getResponseCode() if the response code could not be retrieved.
                // Signal to the caller that something was wrong with the connection.
                throw new IOException(
                        StringDecoder.decode(""));
            }

            final boolean hasResponseBody =
                    request.getMethod() != 4 && (100 > responseCode || responseCode >= 200) && responseCode != 204 && responseCode != 304;

            if (!hasResponseBody) {
                List<NameValuePair> headerList = c(connection.getHeaderFields());
                return new Response(responseCode, headerList);
            }
            entityBody = true;
            List<NameValuePair> headerList = c(connection.getHeaderFields());
            int contentLength = connection.getContentLength();
            tt body = new tt(connection);
            return new Response(responseCode, headerList, contentLength, body);
        } finally {
            if (!entityBody) {
                connection.disconnect();
            }
        }
    }
}
