package app.adsession.tracker;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

import ads.session.tracking.AppContextHolder;
import ads.session.tracking.WebViewBridge;
import app.adsession.session.AdSessionContext;
import app.adsession.session.NativeAdSession;
import app.adsession.session.VerificationResource;
import app.util2.JsonUtils;

/**
 * Tracker of a session measured by verification resources: it runs the measurement script in a
 * web view of its own and loads the resources into it when tracking starts.
 */
public class ScriptTracker extends MediaTracker {
    public final Map<String, VerificationResource> resources;
    public final String script;

    public ScriptTracker(Map<String, VerificationResource> resources, String script) {
        this.resources = resources;
        this.script = script;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void init() {
        WebView webView = new WebView(AppContextHolder.getInstance().getContext());
        webView.getSettings().setJavaScriptEnabled(true);
        setWebView(webView);
        WebViewBridge.getInstance().loadUrl(webView, script);
        super.init();
    }

    @Override
    public void startTracking(NativeAdSession session, AdSessionContext context) {
        JSONObject list = new JSONObject();
        for (Map.Entry<String, VerificationResource> entry : resources.entrySet()) {
            JSONObject resource = new JSONObject();
            VerificationResource value = entry.getValue();
            JsonUtils.putValue(resource, "resourceUrl", String.valueOf(value.getResourceUrl()));
            JsonUtils.putValue(resource, "vendorKey", value.getVendorKey());
            JsonUtils.putValue(resource, "verificationParameters", value.getVerificationParameters());
            JsonUtils.putValue(list, entry.getKey(), resource);
        }
        WebViewBridge.getInstance().loadTemplate(getWebView(), session.getSessionId(), list.toString());
        super.startTracking(session, context);
    }

    @Override
    public void release() {
        WebView webView = getWebView();
        if (webView != null) {
            webView.destroy();
        }
        super.release();
    }
}
