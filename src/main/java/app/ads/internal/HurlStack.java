package app.ads.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Runs a {@link Request} over {@link HttpURLConnection}: method -1/0 GET, 1 POST, 2 PUT,
 * 3 DELETE, with the request's headers, body and timeout.
 */
public final class HurlStack extends RequestExecutor {

    @Override
    public final Response execute(Request<?> request, Map<String, String> additionalHeaders) throws IOException {
        Map<String, String> headers = new HashMap<>(request.getHeaders());
        headers.putAll(additionalHeaders);
        HttpURLConnection connection = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        int timeout = request.getRetryTimeout();
        connection.setConnectTimeout(timeout);
        connection.setReadTimeout(timeout);
        connection.setUseCaches(false);
        connection.setDoInput(true);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            connection.setRequestProperty(header.getKey(), header.getValue());
        }
        byte[] body = request.getBody();
        switch (request.getMethod()) {
            case 1:
                connection.setRequestMethod("POST");
                break;
            case 2:
                connection.setRequestMethod("PUT");
                break;
            case 3:
                connection.setRequestMethod("DELETE");
                break;
            default:
                connection.setRequestMethod("GET");
                body = null;
                break;
        }
        if (body != null) {
            connection.setDoOutput(true);
            OutputStream out = connection.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        }
        int status = connection.getResponseCode();
        if (status == -1) {
            connection.disconnect();
            throw new IOException("No response code");
        }
        List<NameValuePair> responseHeaders = new ArrayList<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null) {
                for (String value : header.getValue()) {
                    responseHeaders.add(new NameValuePair(header.getKey(), value));
                }
            }
        }
        boolean hasBody = request.getMethod() != 4 && !(100 <= status && status < 200)
                && status != 204 && status != 304;
        if (!hasBody) {
            connection.disconnect();
            return new Response(status, responseHeaders);
        }
        InputStream in;
        try {
            in = connection.getInputStream();
        } catch (IOException e) {
            in = connection.getErrorStream();
        }
        return new Response(status, responseHeaders, connection.getContentLength(), in);
    }
}
