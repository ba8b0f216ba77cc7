package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayDismissListener;
import ads.overlay.OverlayActivityLauncher;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;
import app.util.Predicate;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzaam;
import com.google.android.gms.internal.ads.zzahx;
import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.Map;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

@ParametersAreNonnullByDefault
public final class OverlayWebViewClient extends WebViewClientBase implements AdViewController {
    public volatile boolean loadComplete;
    @Nullable
    public AdDelegate2 delegate;
    public Task overlayHandler;
    public LoadListener pendingCallback;
    public boolean mayRedirect;
    public OverlayCallbacks overlayListener;
    public AdListener adClickListener;
    public OverlayDismissListener pageTracker;
    public PopupAnchor navigationManager;
    public AdEventListener4 adMetadata;
    public AdMetadataListener interceptor;
    public ScreenMetricsReporter webViewHelper;
    public WebView2 adWebView;
    public View.OnAttachStateChangeListener attachListener;
    public ClickTracker adOverlay;
    public final Object lock;
    public boolean clickThroughEnabled;
    public int pendingCount;
    @GuardedBy("lock")
    public boolean revealPending;
    @GuardedBy("lock")
    public boolean overlayDismissed;
    public final ListenerRegistry4<WebView2> adWebViewMap;
    public boolean shouldDestroy;
    public boolean forceClose;

    public OverlayWebViewClient() {
        this.lock = new Object();
        this.clickThroughEnabled = false;
        this.adWebViewMap = new ListenerRegistry4<>();
    }

    @Override
    public final void setup(AdListener adListener, AdEventListener4 adMetadata, OverlayCallbacks overlayListener, final AdMetadataListener interceptor, OverlayDismissListener pageTracker, final boolean clickThroughEnabled, @Nullable final ClickConfig clickConfig, final ClickTracker viewTags, final ResizeListener bridgeSupport, @Nullable final AdDelegate2 delegate, @Nullable final ErrorReporter2 errorReporter, @Nullable final UrlDispatcher urlDispatcher, @Nullable final RequestBuilder4 requestBuilder) {
        ClickTracker overlayViewTags = viewTags;
        if (viewTags == null) {
            overlayViewTags = new ClickTracker(this.adWebView.getContext(), delegate, null);
        }
        this.navigationManager = new PopupAnchor(this.adWebView, bridgeSupport);
        this.delegate = delegate;
        if (FlagProvider.getRegistry().getValue(FeatureFlags2.eventHandlerEnabled)) {
            this.addJavascriptHandler(StringDecoder.decode(""), new DataBundleHandler(adMetadata));
        }
        this.addJavascriptHandler(StringDecoder.decode(""), new AdMetadataHandler(interceptor));
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.clickActionHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.reloadHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.hasLaunchIntent);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.resolveIntents);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.parseIntents);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.closeHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.customCloseHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.instrumentationHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.delayLoadHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.delayCloseHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.settingsHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.objectHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), new AdWebViewScriptBridge(overlayViewTags, this.navigationManager, bridgeSupport));
        this.addJavascriptHandler(StringDecoder.decode(""), this.webViewHelper);
        this.addJavascriptHandler(StringDecoder.decode(""), new BridgeAdapter<>(overlayViewTags, this.navigationManager, errorReporter, requestBuilder));
        this.addJavascriptHandler(StringDecoder.decode(""), new AdWebViewNoOpHandler());
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.setDimensions);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.mediaHandler);
        this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.mediaMetadataHandler);
        if (errorReporter != null && urlDispatcher != null) {
            this.addJavascriptHandler(StringDecoder.decode(""), MediationUtils.createAdapterHandler(errorReporter, urlDispatcher));
            this.addJavascriptHandler(StringDecoder.decode(""), MediationUtils.createSignalHandler(errorReporter, urlDispatcher));
        } else {
            this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.openUrl);
            this.addJavascriptHandler(StringDecoder.decode(""), JsHandlers.openUrlPlain);
        }
        if (AdServiceLocator.getAdsMetadata().isSupported(this.adWebView.getContext())) {
            this.addJavascriptHandler(StringDecoder.decode(""), new zzahx(this.adWebView.getContext()));
        }
        this.adClickListener = adListener;
        this.overlayListener = overlayListener;
        this.adMetadata = adMetadata;
        this.interceptor = interceptor;
        this.pageTracker = pageTracker;
        this.adOverlay = overlayViewTags;
        this.clickThroughEnabled = clickThroughEnabled;
    }

    @Override
    public final AdDelegate2 getOverlayController() {
        return this.delegate;
    }

    @Override
    public final boolean isDestroyed() {
        return this.loadComplete;
    }

    @Override
    public final void setSize(int n, int n2) {
        PopupAnchor offsetDecorator = this.navigationManager;
        if (offsetDecorator != null) {
            offsetDecorator.setAnchor(n, n2);
        }
    }

    @Override
    public final ClickTracker getOverlay() {
        return this.adOverlay;
    }

    @Override
    public final void stopLoading() {
        this.forceClose = true;
        this.tryCompleteOverlay();
    }

    @Override
    public final void setAdListener(Task task) {
        this.overlayHandler = task;
    }

    public final void setMayRedirect(boolean bl) {
        this.mayRedirect = bl;
    }

    public final void addJavascriptHandler(String string, ParamsCallback<? super WebView2> callback) {
        this.adWebViewMap.addListener(string, callback);
    }

    @Override
    public final void onDestroy() {
        Object object = this.lock;
        // Waits for any current holder of the lock before counting.
        synchronized (object) {
        }
        ++this.pendingCount;
        this.tryCompleteOverlay();
    }

    public final void addJavascriptListener(String string, ParamsCallback<? super WebView2> callback) {
        this.adWebViewMap.removeListener(string, callback);
    }

    public final void registerJavascriptListener(String string, Predicate<ParamsCallback<? super WebView2>> predicate) {
        this.adWebViewMap.removeMatching(string, predicate);
    }

    public final void setClickThroughEnabled(boolean bl) {
        this.clickThroughEnabled = bl;
    }

    @Override
    public final void setMuted(boolean bl) {
        Object object = this.lock;
        synchronized (object) {
            this.overlayDismissed = bl;
        }
    }

    @Override
    public final void setAutoPlay(boolean bl) {
        Object object = this.lock;
        synchronized (object) {
            this.revealPending = true;
        }
    }

    public final void setWebView(WebView2 webViewHost, boolean bl) {
        this.webViewHelper = new ScreenMetricsReporter(webViewHost, webViewHost.getAdContext(), new zzaam(webViewHost.getContext()));
        this.adWebView = webViewHost;
        this.loadComplete = bl;
        this.navigationManager = null;
        this.adWebViewMap.setReference(webViewHost);
    }

    @Override
    public final void setDimensions(int n, int n2, boolean bl) {
        this.webViewHelper.reportPosition(n, n2);
        if (this.navigationManager != null) {
            this.navigationManager.setPosition(n, n2, false);
        }
    }

    public final boolean isMuted() {
        Object object = this.lock;
        synchronized (object) {
            return this.overlayDismissed;
        }
    }

    public final boolean isAutoPlay() {
        Object object = this.lock;
        synchronized (object) {
            return this.revealPending;
        }
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        Object object = this.lock;
        synchronized (object) {
            return null;
        }
    }

    public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        Object object = this.lock;
        synchronized (object) {
            return null;
        }
    }

    @Override
    public final void pause() {
        --this.pendingCount;
        this.tryCompleteOverlay();
    }

    @Override
    public final void resume() {
        Object object = this.lock;
        synchronized (object) {
            this.clickThroughEnabled = false;
            this.loadComplete = true;
            ExecutorPools.serialExecutor.execute(new AdTeardownTask(this));
        }
    }

    public final void destroy() {
        if (this.delegate != null) {
            this.delegate.reset();
            this.delegate = null;
        }
        this.removeAttachListener();
        this.adWebViewMap.clearListeners();
        this.adWebViewMap.setReference(null);
        Object object = this.lock;
        synchronized (object) {
            this.adClickListener = null;
            this.overlayListener = null;
            this.pendingCallback = null;
            this.overlayHandler = null;
            this.adMetadata = null;
            this.interceptor = null;
            this.pageTracker = null;
            if (this.navigationManager != null) {
                this.navigationManager.close(true);
                this.navigationManager = null;
            }
            return;
        }
    }

    @Override
    public final void reload() {
        AdDelegate2 adDelegate = this.delegate;
        if (adDelegate != null) {
            WebView webView = this.adWebView.getWebView();
            if (!ViewCompat.isAttachedToWindow(webView)) {
                this.removeAttachListener();
                this.attachListener = new AttachStateListener(this, adDelegate);
                this.adWebView.getView().addOnAttachStateChangeListener(this.attachListener);
                return;
            }
            OverlayWebViewClient.scheduleVisibilityCheck(this, webView, adDelegate, 10);
        }
    }

    @Override
    public final void onPageLoaded(ResourceRequest request) {
        this.shouldDestroy = true;
        Task task = this.overlayHandler;
        if (task != null) {
            task.execute();
            this.overlayHandler = null;
        }
        this.tryCompleteOverlay();
    }

    @Override
    public final void onPageStarted(WebView webView, String string, Bitmap bitmap) {
        WebViewHandler pageHandler = this.adWebView.getOverlayManager();
        if (pageHandler != null && webView == pageHandler.getWebView()) {
            pageHandler.onPageStarted(webView, string, bitmap);
        }
        super.onPageStarted(webView, string, bitmap);
    }

    @Override
    @TargetApi(value=26)
    public final boolean onRenderProcessGone(WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        return this.adWebView.reportVisibility(renderProcessGoneDetail.didCrash(), renderProcessGoneDetail.rendererPriorityAtExit());
    }

    @Override
    public final void setClient(LoadListener loadListener) {
        this.pendingCallback = loadListener;
    }

    @Override
    public final void onAdClicked() {
        if (this.adClickListener != null) {
            this.adClickListener.onAdClicked();
        }
    }

    @Override
    public final void loadUrl(Uri uri) {
        this.adWebViewMap.dispatchUri(uri);
    }

    @Override
    public final void onLoadUrl(ResourceRequest request) {
        this.adWebViewMap.tryHandleUri(request.uri);
    }

    @Override
    public final boolean handleUrlLoading(ResourceRequest request) {
        String string = StringDecoder.decode("");
        String string2 = String.valueOf(request.url);
        AdLog.logMessage(string2.length() != 0 ? string.concat(string2) : new String(string));
        Uri uri = request.uri;
        if (this.adWebViewMap.tryHandleUri(uri)) {
            return true;
        }
        if (this.clickThroughEnabled) {
            String string3 = uri.getScheme();
            boolean bl = StringDecoder.decode("").equalsIgnoreCase(string3) || StringDecoder.decode("").equalsIgnoreCase(string3);
            if (bl) {
                if (this.adClickListener != null) {
                    this.adClickListener.onAdClicked();
                    AdDelegate2 adDelegate = this.delegate;
                    if (adDelegate != null) {
                        adDelegate.setCustomId(request.url);
                    }
                    this.adClickListener = null;
                    return false;
                }
                return false;
            }
        }
        if (!this.adWebView.getWebView().willNotDraw()) {
            try {
                ClickUrlHandler2 clickSignals = this.adWebView.getGestureHandler();
                if (clickSignals != null && clickSignals.isAllowedHost(uri)) {
                    uri = clickSignals.getClickUrlWithView(uri, this.adWebView.getContext(), this.adWebView.getView(), this.adWebView.getActivity());
                }
            } catch (SdkException exception) {
                String string4 = StringDecoder.decode("");
                String string5 = String.valueOf(request.url);
                AdLog.logWarning(string5.length() != 0 ? string4.concat(string5) : new String(string4));
            }
            if (this.adOverlay != null && !this.adOverlay.isDisabled()) {
                this.adOverlay.handleClick(request.url);
                return true;
            }
            this.showOverlayWith(new zzb(StringDecoder.decode(""), uri.toString(), null, null, null, null, null));
            return true;
        }
        String string6 = StringDecoder.decode("");
        String string7 = String.valueOf(request.url);
        AdLog.logWarning(string7.length() != 0 ? string6.concat(string7) : new String(string6));
        return true;
    }

    // Follows redirects by hand, at most 20, and only over http and https.
    public final WebResourceResponse fetchRemoteResponse(ResourceRequest request) throws IOException {
        URL uRL = new URL(request.url);
        int n = 0;
        while (++n <= 20) {
            URLConnection uRLConnection = uRL.openConnection();
            uRLConnection.setConnectTimeout(10000);
            uRLConnection.setReadTimeout(10000);
            for (Map.Entry<String, String> entry : request.headers.entrySet()) {
                uRLConnection.addRequestProperty(entry.getKey(), entry.getValue());
            }
            if (!(uRLConnection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode(""));
            }
            HttpURLConnection httpURLConnection = (HttpURLConnection)uRLConnection;
            AdServiceLocator.getAdsUtil().configureConnection(this.adWebView.getContext(), this.adWebView.getAdConfig().d, false, httpURLConnection);
            TelemetryLogger telemetryLogger = new TelemetryLogger();
            telemetryLogger.logHttpRequest(httpURLConnection, null);
            int n2 = httpURLConnection.getResponseCode();
            telemetryLogger.logResponse(httpURLConnection, n2);
            if (n2 >= 300 && n2 < 400) {
                String string2 = httpURLConnection.getHeaderField(StringDecoder.decode(""));
                if (string2 == null) {
                    throw new IOException(StringDecoder.decode(""));
                }
                if (string2.startsWith(StringDecoder.decode(""))) {
                    return null;
                }
                uRL = new URL(uRL, string2);
                String string3 = uRL.getProtocol();
                if (string3 == null) {
                    AdLog.logWarning(StringDecoder.decode(""));
                    return OverlayWebViewClient.createEmptyResponse();
                }
                if (!string3.equals(StringDecoder.decode("")) && !string3.equals(StringDecoder.decode(""))) {
                    String string4 = StringDecoder.decode("");
                    String string = String.valueOf(string3);
                    AdLog.logWarning(string.length() != 0 ? string4.concat(string) : new String(string4));
                    return OverlayWebViewClient.createEmptyResponse();
                }
                String string = StringDecoder.decode("");
                String string5 = String.valueOf(string2);
                AdLog.logDebug(string5.length() != 0 ? string.concat(string5) : new String(string));
                httpURLConnection.disconnect();
                continue;
            }
            AdServiceLocator.getAdsUtil();
            return ActivityStarter.createResponse(httpURLConnection);
        }
        throw new IOException(new StringBuilder(32).append(StringDecoder.decode("")).toString());
    }

    @Nullable
    @Override
    public final WebResourceResponse interceptRequest(ResourceRequest request) {
        WebResourceResponse webResourceResponse;
        if (this.delegate != null) {
            this.delegate.addRecord(request.url, request.headers, 1);
        }
        String string = new File(request.url).getName();
        if (StringDecoder.decode("").equalsIgnoreCase(string)) {
            this.resume();
            String string2 = this.adWebView.getAdSize().isTypeThree() ? FlagProvider.getRegistry().getValue(FeatureFlags2.fullScreenScript) : (this.adWebView.isInterstitial() ? FlagProvider.getRegistry().getValue(FeatureFlags2.interstitialScript) : FlagProvider.getRegistry().getValue(FeatureFlags2.defaultScript));
            AdServiceLocator.getAdsUtil();
            webResourceResponse = ActivityStarter.createScriptResponse(this.adWebView.getContext(), this.adWebView.getAdConfig().d, string2);
        } else {
            webResourceResponse = null;
        }
        if (webResourceResponse != null) {
            return webResourceResponse;
        }
        try {
            if (!UrlHelper.withIdentifiers(request.url, this.adWebView.getContext(), this.mayRedirect).equals(request.url)) {
                return this.fetchRemoteResponse(request);
            }
            zztf cacheKey = zztf.a(request.url);
            if (cacheKey != null) {
                zzta cacheEntry = AdServiceLocator.getAdsClock().lookup(cacheKey);
                if (cacheEntry != null && cacheEntry.a()) {
                    return new WebResourceResponse("", "", cacheEntry.b());
                }
            }
            if (TelemetryLogger.isReady() && FeatureFlags2.debugMode.getValue()) {
                return this.fetchRemoteResponse(request);
            }
            return null;
        }
        catch (Exception | NoClassDefFoundError error) {
            AdServiceLocator.getAdsPlatform().reportException(error, StringDecoder.decode(""));
            return OverlayWebViewClient.createEmptyResponse();
        }
    }

    public final void showOverlay(boolean bl, int n, String string) {
        boolean bl2 = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(bl2 && !this.adWebView.getAdSize().isTypeThree() ? null : this.adClickListener, bl2 ? null : new ForwardingListener(this.adWebView, this.overlayListener), this.adMetadata, this.interceptor, this.pageTracker, this.adWebView, bl, n, string, this.adWebView.getAdConfig());
        this.showOverlay(parcel);
    }

    public final void showOverlayWith(zzb info) {
        boolean bl = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(info, bl && !this.adWebView.getAdSize().isTypeThree() ? null : this.adClickListener, bl ? null : this.overlayListener, this.pageTracker, this.adWebView.getAdConfig());
        this.showOverlay(parcel);
    }

    public final void showOverlay(boolean bl, int n) {
        boolean bl2 = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(bl2 && !this.adWebView.getAdSize().isTypeThree() ? null : this.adClickListener, this.overlayListener, this.pageTracker, this.adWebView, bl, n, this.adWebView.getAdConfig());
        this.showOverlay(parcel);
    }

    public final void showOverlay(boolean bl, int n, String string, String string2) {
        boolean bl2 = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(bl2 && !this.adWebView.getAdSize().isTypeThree() ? null : this.adClickListener, bl2 ? null : new ForwardingListener(this.adWebView, this.overlayListener), this.adMetadata, this.interceptor, this.pageTracker, this.adWebView, bl, n, string, string2, this.adWebView.getAdConfig());
        this.showOverlay(parcel);
    }

    public final void showOverlay(AdOverlayInfoParcel adOverlayInfoParcel) {
        boolean bl = this.navigationManager != null ? this.navigationManager.isShowing() : false;
        AdServiceLocator.getAdsRequest();
        OverlayActivityLauncher.launch(this.adWebView.getContext(), adOverlayInfoParcel, !bl);
        if (this.delegate != null) {
            String string = adOverlayInfoParcel.o;
            if (string == null) {
                zzb info = adOverlayInfoParcel.d;
                if (info != null) {
                    string = info.e;
                }
            }
            this.delegate.setCustomId(string);
        }
    }

    public final void removeAttachListener() {
        if (this.attachListener == null) {
            return;
        }
        this.adWebView.getView().removeOnAttachStateChangeListener(this.attachListener);
    }

    public final void tryCompleteOverlay() {
        if (this.pendingCallback != null && (this.shouldDestroy && this.pendingCount <= 0 || this.forceClose)) {
            if (FlagProvider.getRegistry().getValue(FeatureFlags2.loadPingEnabled) && this.adWebView.getEventBus() != null) {
                PingHelper.shouldPing(this.adWebView.getEventBus().getEventListener(), this.adWebView.getPrimaryTracker(), StringDecoder.decode(""));
            }
            this.pendingCallback.onLoad(this.forceClose ^ true);
            this.pendingCallback = null;
        }
        this.adWebView.notifyAdListener();
    }

    public static void scheduleVisibilityCheck(OverlayWebViewClient client, View view, AdDelegate2 adDelegate, int n) {
        client.scheduleVisibilityCheck(view, adDelegate, n);
    }

    public final void scheduleVisibilityCheck(View view, AdDelegate2 adDelegate, int n) {
        if (adDelegate.isEnabled() && n > 0) {
            adDelegate.captureScreenshot(view);
            if (adDelegate.isEnabled()) {
                ActivityStarter.mainHandler.postDelayed(new VisibilityCheck(this, view, adDelegate, n), 100L);
            }
        }
    }

    public static WebResourceResponse createEmptyResponse() {
        if (FlagProvider.getRegistry().getValue(FeatureFlags2.emptyResponseEnabled)) {
            String string = "";
            return new WebResourceResponse(string, string, new ByteArrayInputStream(new byte[0]));
        }
        return null;
    }


    /** The ad made its impression: its safety report is sent. */
    @Override
    public final void onImpression() {
        AdDelegate2 reporter = this.delegate;
        if (reporter != null) {
            reporter.collectSignals();
        }
    }
}
