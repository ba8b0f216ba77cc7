package app.ads.internal;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.Map;
import java.util.concurrent.Executor;

public final class SessionListener {
    public final ParamsCallback<Object> closeCallback;
    public final Executor executor;
    public final String sessionId;
    public final ParamsCallback<Object> sessionCallback = new WebViewListener(this);
    public final EventStream store;
    public ImpressionTracker listener;

    public SessionListener(String sessionId, EventStream store, Executor executor) {
        this.closeCallback = new CloseListener(this);
        this.sessionId = sessionId;
        this.store = store;
        this.executor = executor;
    }

    public static Executor getExecutor(SessionListener sessionListener) {
        return sessionListener.executor;
    }

    public static boolean matchesCallback(SessionListener sessionListener, Map map) {
        return sessionListener.matchesSessionId(map);
    }

    public static ImpressionTracker getListener(SessionListener sessionListener) {
        return sessionListener.listener;
    }

    public final void register(ImpressionTracker impressionTracker) {
        this.store.subscribe(StringDecoder.decode(""), this.sessionCallback);
        this.store.subscribe(StringDecoder.decode(""), this.closeCallback);
        this.listener = impressionTracker;
    }

    public final void unregister() {
        this.store.subscribeLatest(StringDecoder.decode(""), this.sessionCallback);
        this.store.subscribeLatest(StringDecoder.decode(""), this.closeCallback);
    }

    public final void attachTo(WebView2 webView2) {
        webView2.addEventListener(StringDecoder.decode(""), this.sessionCallback);
        webView2.addEventListener(StringDecoder.decode(""), this.closeCallback);
    }

    public final void detachFrom(WebView2 webView2) {
        webView2.removeEventListener(StringDecoder.decode(""), this.sessionCallback);
        webView2.removeEventListener(StringDecoder.decode(""), this.closeCallback);
    }

    public final boolean matchesSessionId(@Nullable Map<String, String> map) {
        if (map == null) {
            return false;
        }
        String str = map.get(StringDecoder.decode(""));
        return !TextUtils.isEmpty(str) && str.equals(this.sessionId);
    }
}
