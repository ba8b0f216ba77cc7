package app.ads.internal;

import android.annotation.TargetApi;
import android.os.Build;
import android.webkit.WebView;

import app.codec.StringDecoder;
import app.util.BuildVersion;

import javax.annotation.concurrent.GuardedBy;

/**
 * Helper library to invoke Javascript through a WebView.
 */
public final class JavascriptBridge {
    /**
     * Read and written only while holding the JavascriptBridge class lock.
     */
    @GuardedBy("InvokeJavascriptWorkaround.class")
    public static Boolean cachedJsSupport;

    /**
     * Injects and invokes the {@code javascript} on the given {@code webView}. Invokes javascript
     * using native methods on API >= KitKat when that is supported. Otherwise loads
     * {@code javascript} with a special prefix.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static void evaluateJs(WebView webView, String javascript) {
        // Falls back to loading a prefixed URL before KitKat or when direct evaluation threw once.
        if (!BuildVersion.isKitKatOrLater() || !isJavascriptSupported(webView)) {
            String jsUri = StringDecoder.decode("LggXEwohHQYbPFU=");
            // String.valueOf turns a null script into the text "null" rather than throwing.
            String protocolQualifiedJs = String.valueOf(javascript);
            webView.loadUrl(protocolQualifiedJs.length() != 0 ? jsUri.concat(protocolQualifiedJs)
                    : new String(jsUri));
        } else {
            webView.evaluateJavascript(javascript, null);
        }
    }

    /**
     * Checks to see if we can programatically invoke Javascript in the given {@code webView}.
     * The result of the first check is cached.
     */
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public static boolean isJavascriptSupported(final WebView webView) {
        // The class lock makes the probe run at most once per process, whichever WebView asks
        // first.
        synchronized (JavascriptBridge.class) {
            if (cachedJsSupport == null) {
                try {
                    webView.evaluateJavascript(
                            StringDecoder.decode("bA8UHBo2BgAFYEYXBHpsQA=="),
                            null);
                    // The probe result from the first WebView is reused for all later WebViews.
                    cachedJsSupport = true;
                } catch (IllegalStateException e) {
                    cachedJsSupport = false;
                }
            }
            return cachedJsSupport;
        }
    }

}
