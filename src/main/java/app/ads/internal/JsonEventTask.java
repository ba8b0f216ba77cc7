package app.ads.internal;

import app.codec.StringDecoder;

import org.json.JSONObject;

public final class JsonEventTask implements Runnable {
    public final WebView2 webView;
    public final JSONObject json;

    public JsonEventTask(WebView2 webView, JSONObject json) {
        this.webView = webView;
        this.json = json;
    }

    @Override
    public final void run() {
        JsMessageSender webView = this.webView;
        JSONObject data = json;
        webView.sendJsonMessage(StringDecoder.decode(""), data);
    }
}
