package app.ads.internal;

import android.webkit.ValueCallback;
import android.webkit.WebView;

import app.codec.StringDecoder;

public final class WebViewScriptRunner implements Runnable {
    public final ViewVisibilityThread viewThread;
    public final TextMeasureState state;
    public final WebView webView;
    public final boolean shouldScan;
    public ValueCallback<String> callback;

    public WebViewScriptRunner(ViewVisibilityThread viewThread, TextMeasureState state, WebView webView, boolean shouldScan) {
        this.viewThread = viewThread;
        this.state = state;
        this.webView = webView;
        this.shouldScan = shouldScan;
        callback = new ScriptResultCallback(this);
    }

    @Override
    public final void run() {
        if (webView.getSettings().getJavaScriptEnabled()) {
            try {
                webView.evaluateJavascript(StringDecoder.decode(""), callback);
            } catch (Throwable e) {
                callback.onReceiveValue("");
            }
        }
    }
}
