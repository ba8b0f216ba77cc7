package ads.client.util;

import java.io.UnsupportedEncodingException;
import java.util.Map;

import app.ads.internal.AdRequestSpec;
import app.ads.internal.CacheResponse;
import app.ads.internal.HttpCacheParser;
import app.ads.internal.Request;
import app.ads.internal.ResultHandler2;

/**
 * A request whose answer is read as text, in the charset its headers give (ISO-8859-1 when
 * they give none), and handed to a {@link ResponseListener}.
 */
public class TextRequest extends Request {
    public final Object listenerLock = new Object();
    public ResponseListener<String> listener;

    public TextRequest(int method, String url, ResponseListener<String> listener, ResultHandler2 errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    public CacheResponse parseNetworkResponse(AdRequestSpec response) {
        String text;
        try {
            text = new String(response.data, charset(response.responseHeaders));
        } catch (UnsupportedEncodingException e) {
            text = new String(response.data);
        }
        return CacheResponse.of(text, HttpCacheParser.parseCacheEntry(response));
    }

    public static String charset(Map<String, String> headers) {
        String type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String part : type.split(";")) {
                String[] pair = part.trim().split("=");
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1];
                }
            }
        }
        return "ISO-8859-1";
    }

    public void deliverString(String response) {
        ResponseListener<String> target;
        synchronized (listenerLock) {
            target = listener;
        }
        if (target != null) {
            target.onResponse(response);
        }
    }

    @Override
    public void deliver(Object response) {
        deliverString((String) response);
    }
}
