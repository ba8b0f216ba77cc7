package sdk.core.publisher;

import android.annotation.SuppressLint;
import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

import app.session.core.AppContextHolder;
import app.session.core.JsBridge;
import app.util2.JsonUtils;
import sdk.ad.AdSessionContext;
import sdk.ad.AdSessionImpl;
import sdk.ad.VerificationResource;

/**
 * Publisher of a session measured by verification resources: it runs the measurement script in
 * a web view of its own and loads the resources into it when the session starts.
 */
public class HtmlPublisher extends SessionPublisher {
  public final Map<String, VerificationResource> resources;
  public final String script;

  public HtmlPublisher(Map<String, VerificationResource> resources, String script) {
    this.resources = resources;
    this.script = script;
  }

  @SuppressLint("SetJavaScriptEnabled")
  @Override
  public void initialize() {
    WebView webView = new WebView(AppContextHolder.getInstance().getAppContext());
    webView.getSettings().setJavaScriptEnabled(true);
    setWebView(webView);
    JsBridge.getInstance().loadUrl(webView, script);
    super.initialize();
  }

  @Override
  public void startSession(AdSessionImpl session, AdSessionContext context) {
    JSONObject list = new JSONObject();
    for (Map.Entry<String, VerificationResource> entry : resources.entrySet()) {
      JSONObject resource = new JSONObject();
      VerificationResource value = entry.getValue();
      JsonUtils.putValue(resource, "resourceUrl", String.valueOf(value.getUrl()));
      JsonUtils.putValue(resource, "vendorKey", value.getVendorKey());
      JsonUtils.putValue(resource, "verificationParameters", value.getParameters());
      JsonUtils.putValue(list, entry.getKey(), resource);
    }
    JsBridge.getInstance().loadTemplateScript(getWebView(), session.getId(), list.toString());
    super.startSession(session, context);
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
