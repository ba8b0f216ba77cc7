package app.ads.internal;

import android.webkit.ValueCallback;

/** Hands the text that a WebView's scan script returned back to its {@link ViewVisibilityThread}. */
public final class ScriptResultCallback implements ValueCallback<String> {
    public final WebViewScriptRunner runner;

    public ScriptResultCallback(WebViewScriptRunner runner) {
        this.runner = runner;
    }

    @Override
    public final void onReceiveValue(String value) {
        this.runner.viewThread.processWebViewText(this.runner.state, this.runner.webView, value, this.runner.shouldScan);
    }
}
