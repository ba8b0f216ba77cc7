package ads.client.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebResourceResponse;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import app.ads.internal.WebView2;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.DefaultAdWebViewClient;
import app.ads.internal.ExternalStorageLogger;
import app.ads.internal.LogUtil;

import java.io.InputStream;
import java.util.Map;

@TargetApi(21)
public class DefaultWebViewFactory extends Api19Compat {
    @Override
    public final WebResourceResponse createResponse(String mimeType, String encoding, int statusCode, String reasonPhrase, Map<String, String> headers, InputStream data) {
        return new WebResourceResponse(mimeType, encoding, statusCode, reasonPhrase, headers, data);
    }

    @Override
    public final AdWebViewClient createOverlay(WebView2 webView, ExternalStorageLogger logger, boolean enabled) {
        return new DefaultAdWebViewClient(webView, logger, enabled);
    }

    @Override
    public final CookieManager getCookieManager(Context context) {
        if (PlatformCompat.isSystemUid()) {
            return null;
        }

        try {
            return CookieManager.getInstance();
        } catch (Throwable th) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), th);
            AdServiceLocator.getAdsPlatform().reportException(th, StringDecoder.decode(""));
            return null;
        }
    }

    @Override
    public final int getDialogTheme() {
        return android.R.style.Theme_Material_Dialog_Alert;
    }
}
