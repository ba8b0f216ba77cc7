package app.ads.internal;

import app.ads.sdk.core.internal.impl.AdWebView;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import ads.webview.AdServiceLocator;
import ads.webview.WebViewEventListener;

/** Creates an {@link AdWebView} instance wrapped in a {@link WebView2}. */
public final class WebViewProvider implements ValueSupplier {
    public final Context context;
    public final Orientation adWebView;
    public final String baseUrl;
    public final boolean hardwareAccel;
    public final boolean debugMode;
    public final ClickUrlHandler2 clientFactory;
    public final TouchEventTracker versionInfo;
    public final zzazh adConfig;
    public final WebViewEventListener adSize;
    public final AdEventListener adRequest;

    public final ExternalStorageLogger webViewPolicy;
    public final WebViewHandler adListener;
    public final boolean fromInterstitial;
    public final AdResponse2 settings;
    public final MetadataConfig extras;

    public WebViewProvider(
            Context context,
            Orientation adWebView,
            String baseUrl,
            boolean hardwareAccel,
            boolean debugMode,
            ClickUrlHandler2 clientFactory,
            TouchEventTracker versionInfo,
            zzazh adConfig,
            EventListener unused,
            WebViewEventListener adSize,
            AdEventListener adRequest,
            ExternalStorageLogger webViewPolicy,
            WebViewHandler adListener,
            boolean fromInterstitial,
            AdResponse2 settings,
            MetadataConfig extras) {
        this.context = context;
        this.adWebView = adWebView;
        this.baseUrl = baseUrl;
        this.hardwareAccel = hardwareAccel;
        this.debugMode = debugMode;
        this.clientFactory = clientFactory;
        this.versionInfo = versionInfo;
        this.adConfig = adConfig;
        this.adSize = adSize;
        this.adRequest = adRequest;
        this.webViewPolicy = webViewPolicy;
        this.adListener = adListener;
        this.fromInterstitial = fromInterstitial;
        this.settings = settings;
        this.extras = extras;
    }

    @Override
    public Object get() {
        final AdWebView adWebView =
                AdWebView.newInstance(
                        context,
                        this.adWebView,
                        baseUrl,
                        hardwareAccel,
                        debugMode,
                        clientFactory,
                        versionInfo,
                        adConfig,
                        null,
                        adSize,
                        adRequest,
                        webViewPolicy,
                        adListener,
                        fromInterstitial,
                        settings,
                        extras);
        final WebView2 host = new AdWebViewWrapper(adWebView);
        host.setWebViewClient(
                AdServiceLocator.getAdsSettings().createOverlay(host, webViewPolicy, debugMode));
        host.setWebChromeClient(new ChromeClient(host));
        return host;
    }
}
