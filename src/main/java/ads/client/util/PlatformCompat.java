package ads.client.util;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import ads.webview.AdServiceLocator;
import app.ads.internal.AdWebViewClient;
import app.ads.internal.ExternalStorageLogger;
import app.ads.internal.LogUtil;
import app.ads.internal.NetworkState;
import app.ads.internal.OverlayWebViewClient;
import app.ads.internal.WebView2;
import app.codec.StringDecoder;

import java.io.InputStream;
import java.util.Map;

/**
 * Platform helper with one subclass per SDK level; {@link #createForSdk(int)} picks the one to use.
 */
@TargetApi(16)
public class PlatformCompat {

    public PlatformCompat() {}

    public PlatformCompat(ReservedStub stub) {
        this();
    }

    // Pause webview
    public static boolean pauseWebView(final WebView2 webView) {
        if (webView != null) {
            webView.onPause();
            return true;
        }
        return false;
    }

    // Resume webview
    public static boolean resumeWebView(final WebView2 webView) {
        if (webView != null) {
            webView.onResume();
            return true;
        }
        return false;
    }

    public static PlatformCompat createForSdk(int sdk) {
        if (sdk >= 28) {
            return new DisplayCutoutHandler();
        } else if (sdk >= 26) {
            return new MobileDataStateProvider();
        } else if (sdk >= 24) {
            return new MultiWindowDetector();
        } else if (sdk >= 21) {
            return new DefaultWebViewFactory();
        } else if (sdk >= 19) {
            return new Api19Compat();
        } else if (sdk >= 18) {
            return new Api18Compat();
        } else if (sdk >= 17) {
            return new Api17Compat();
        } else {
            return new PlatformCompat();
        }
    }

    public static boolean isSystemUid() {
        int uid = android.os.Process.myUid();
        return uid == 0 || uid == 1000;
    }

    public String getUserAgent(Context context) {
        return "";
    }

    public boolean isViewAttached(View view) {
        return view.getWindowToken() != null || view.getWindowVisibility() != View.GONE;
    }

    /** The theme of the dialogs that ads open. */
    public int getDialogTheme() {
        return android.R.style.Theme_Dialog;
    }

    public int getSystemSettingInt(ContentResolver contentResolver) {
        return Settings.System.getInt(contentResolver, StringDecoder.decode(""), 0);
    }

    public Drawable createBlurredDrawable(
            final Context context,
            final Bitmap bitmap,
            final boolean isBlurred,
            final float blurRadius) {
        return new BitmapDrawable(context.getResources(), bitmap);
    }

    // Creates a web response for an ad web view client to handle.
    public WebResourceResponse createResponse(
            String mimeType,
            String encoding,
            int statusCode,
            String reasonPhrase,
            Map<String, String> responseHeaders,
            InputStream data) {
        return new WebResourceResponse(mimeType, encoding, data);
    }

    // Creates an ad web view client to handle an ad web view.
    public AdWebViewClient createOverlay(
            WebView2 webView,
            ExternalStorageLogger adIdProvider,
            boolean disablePlayServicesSettings) {
        return new AdWebViewClient(webView, adIdProvider, disablePlayServicesSettings);
    }

    public NetworkState getNetworkState(Context context, TelephonyManager telephonyManager) {
        return NetworkState.UNKNOWN;
    }

    /** Does nothing on earlier SDK versions. */
    public boolean handleConfigChange(final Activity activity, final Configuration newConfig) {
        return false;
    }

    /** Configures a WebSettings object and returns true. */
    public boolean configureWebSettings(final Context context, final WebSettings webSettings) {
        StrictModeUtil.execute(context, new WebSettingsConfigurer(context, webSettings));
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        return true;
    }

    public int getGlobalSettingInt(ContentResolver contentResolver) {
        return Settings.System.getInt(
                contentResolver, StringDecoder.decode(""), 0);
    }

    public void initUserAgent(Context context) {}

    public CookieManager getCookieManager(final Context context) {
        // No cookie manager for system UIDs.
        if (isSystemUid()) {
            return null;
        }
        try {
            CookieSyncManager.createInstance(context);
            return CookieManager.getInstance();
        } catch (Throwable t) {
            LogUtil.logErrorWithThrowable(StringDecoder.decode(""), t);
            AdServiceLocator.getAdsPlatform()
                    .reportError(t, StringDecoder.decode(""));
            return null;
        }
    }

    public void onActivityInit(final Activity activity) {}

    public int getMaxLevel() {
        return 5;
    }

    public ViewGroup.LayoutParams createLayoutParams() {
        return new ViewGroup.LayoutParams(-2, -2);
    }

    public int getDefaultFlag() {
        return 1;
    }

    /* Unknown available disk space */
    public long getAvailableDiskSpace() {
        return -1L;
    }
}
