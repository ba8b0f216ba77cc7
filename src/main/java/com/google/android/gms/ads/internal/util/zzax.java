package com.google.android.gms.ads.internal.util;

import android.content.Context;

import java.util.Map;

import ads.client.util.AdResponseRequest;
import ads.client.util.CachingInterceptor;
import ads.client.util.CustomByteRequest;
import ads.client.util.DelegatingListener;
import ads.client.util.ValueHolder;
import app.ads.internal.AdRequestSpec;
import app.ads.internal.DirectExecutor;
import app.ads.internal.Futures;
import app.ads.internal.ListenableFuture;
import app.ads.internal.RequestQueue;
import app.ads.internal.TelemetryLogger;
import app.ads.internal.ValueFuture;

/**
 * The HTTP client of the ads runtime: sends requests through one process-wide
 * {@link RequestQueue} and answers with futures.
 */
public class zzax {
    public static final Object lock = new Object();
    public static RequestQueue queue;
    public final Context context;

    public zzax(Context context) {
        this.context = context.getApplicationContext() == null ? context : context.getApplicationContext();
        synchronized (lock) {
            if (queue == null) {
                queue = CachingInterceptor.createCache(this.context);
            }
        }
    }

    /**
     * Sends a request (method 0 GET, 1 POST, ...) and answers with the text of the response.
     */
    public final ListenableFuture<String> a(int method, String url, Map<String, String> headers, byte[] body) {
        ValueHolder<String> result = new ValueHolder<>();
        TelemetryLogger logger = new TelemetryLogger();
        CustomByteRequest request = new CustomByteRequest(this, method, url, result,
                new DelegatingListener(result), body, headers, logger);
        logger.logRequest(url, method == 1 ? "POST" : "GET", headers, body);
        queue.add(request);
        return result;
    }

    /**
     * Fetches {@code url} and answers with the bytes of the response.
     */
    public final ListenableFuture<byte[]> d(String url) {
        ValueFuture<AdRequestSpec> response = new ValueFuture<>();
        queue.add(new AdResponseRequest(url, response));
        return Futures.transform(response, spec -> spec.data, DirectExecutor.INSTANCE);
    }
}
