package sdk.core.publisher;

import android.webkit.WebView;

/**
 * Publisher of a session whose creative runs in the app's own web view.
 */
public class NativePublisher extends SessionPublisher {

  public NativePublisher(WebView webView) {
    setWebView(webView);
  }
}
