package app.ads.internal;

import android.os.SystemClock;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Performs a request through a {@link RequestExecutor}: adds the cache validators, reads the body,
 * answers 304 from the cache entry, and retries timeouts as the request's retry policy allows.
 */
public class BaseNetwork implements SignalFetcher {
    public final RequestExecutor executor;

    public BaseNetwork(RequestExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final AdRequestSpec fetch(Request<?> request) throws AdException2 {
        return performRequest(request);
    }

    public AdRequestSpec performRequest(Request<?> request) throws AdException2 {
        long start = SystemClock.elapsedRealtime();
        while (true) {
            Response response = null;
            try {
                response = executor.execute(request, cacheHeaders(request.getCacheEntry()));
                int status = response.getStatusCode();
                List<NameValuePair> headers = response.getHeaders();
                if (status == 304) {
                    CacheEntry3 entry = request.getCacheEntry();
                    long elapsed = SystemClock.elapsedRealtime() - start;
                    if (entry == null) {
                        return new AdRequestSpec(304, null, true, elapsed, headers);
                    }
                    return new AdRequestSpec(304, entry.data, true, elapsed, combine(headers, entry));
                }
                byte[] body = response.getContent() == null ? new byte[0] : readAll(response.getContent());
                long elapsed = SystemClock.elapsedRealtime() - start;
                if (status < 200 || status > 299) {
                    throw new AdException2(new AdRequestSpec(status, body, false, elapsed, headers));
                }
                return new AdRequestSpec(status, body, false, elapsed, headers);
            } catch (SocketTimeoutException e) {
                request.addMarker("socket-timeout");
                request.getRetryPolicy().flushTo(new AdException2(e));
            } catch (MalformedURLException e) {
                throw new RuntimeException("Bad URL " + request.getUrl(), e);
            } catch (IOException e) {
                if (response == null) {
                    throw new AdException2(e);
                }
                throw new AdException2(e);
            }
        }
    }

    public static Map<String, String> cacheHeaders(CacheEntry3 entry) {
        Map<String, String> headers = new HashMap<>();
        if (entry == null) {
            return headers;
        }
        if (entry.etag != null) {
            headers.put("If-None-Match", entry.etag);
        }
        if (entry.lastModified > 0) {
            headers.put("If-Modified-Since", HttpCacheParser.formatHttpDate(entry.lastModified));
        }
        return headers;
    }

    public static List<NameValuePair> combine(List<NameValuePair> headers, CacheEntry3 entry) {
        List<NameValuePair> all = new ArrayList<>(headers);
        if (entry.allResponseHeaders != null) {
            for (NameValuePair cached : entry.allResponseHeaders) {
                boolean present = false;
                for (NameValuePair header : headers) {
                    if (header.getName().equalsIgnoreCase(cached.getName())) {
                        present = true;
                        break;
                    }
                }
                if (!present) {
                    all.add(cached);
                }
            }
        } else if (entry.responseHeaders != null) {
            all.addAll(AdRequestSpec.toList(entry.responseHeaders));
        }
        return all;
    }

    public static byte[] readAll(InputStream in) throws IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        } finally {
            in.close();
        }
    }
}
