package app.ads.internal;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzb;
import com.google.android.gms.internal.ads.zzaam;
import com.google.android.gms.internal.ads.zzahx;
import com.google.android.gms.internal.ads.zzta;
import com.google.android.gms.internal.ads.zztf;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.GuardedBy;

import app.codec.StringDecoder;
import app.util.Predicate;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.overlay.OverlayCallbacks;
import ads.overlay.OverlayDismissListener;
import ads.overlay.OverlayActivityLauncher;
import ads.webview.AdServiceLocator;

@ParametersAreNonnullByDefault
public class AdWebViewClient extends WebViewClient implements AdViewController {
    @Nullable
    public final ExternalStorageLogger eventLogger;
    public final HashMap<String, List<ParamsCallback<? super WebView2>>> urlHandlers;
    public final ScreenMetricsReporter scrollHelper;
    public OverlayDismissListener overlayController;
    public ClickTracker tracker;
    public OverlayCallbacks overlayListener;
    public AdMetadataListener metadataListener;
    public AdEventListener4 eventListener;
    public LoadListener loadListener;
    public Task pageFinishedListener;
    public WebView2 adWebView;
    @Nullable
    public AdDelegate2 adDelegate;
    public boolean pageStarted;
    public boolean destroyRequested;
    public int pauseCount;
    public boolean safeBrowsingEnabled;
    public PopupAnchor helper;
    public AdListener adListener;
    @GuardedBy("lock")
    public boolean autoPlay;
    @GuardedBy("lock")
    public boolean ready;
    @GuardedBy("lock")
    public boolean destroyed;
    public final Object lock;
    public boolean adClickEnabled;
    public View.OnAttachStateChangeListener attachListener;

    public static WebResourceResponse createEmptyResponse() {
        return FlagProvider.getInstance().getFlag(FeatureFlags2.emptyResponseEnabled) ?
                new WebResourceResponse("", "", new ByteArrayInputStream(new byte[0])) : null;
    }

    public final void reset() {
        AdDelegate2 delegate = this.adDelegate;
        if (delegate != null) {
            delegate.reset();
            this.adDelegate = null;
        }

        this.detachAttachStateListener();
        synchronized (this.lock) {
            this.urlHandlers.clear();
            this.adListener = null;
            this.overlayListener = null;
            this.loadListener = null;
            this.pageFinishedListener = null;
            this.eventListener = null;
            this.metadataListener = null;
            this.adClickEnabled = false;
            this.ready = false;
            this.destroyed = false;
            this.overlayController = null;
            PopupAnchor anchor = this.helper;
            if (anchor != null) {
                anchor.close(true);
                this.helper = null;
            }
        }
    }

    // Headset and media keys are not passed on to the web content.
    @Override
    public boolean shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        switch (event.getKeyCode()) {
            case 79:
            case 85:
            case 86:
            case 87:
            case 88:
            case 89:
            case 90:
            case 91:
            case 126:
            case 127:
            case 128:
            case 129:
            case 130:
            case 222:
                return true;
            default:
                return false;
        }
    }

    public AdWebViewClient(WebView2 adWebView, ExternalStorageLogger eventLogger, boolean ready, ScreenMetricsReporter scrollHelper, PopupAnchor helper) {
        this.urlHandlers = new HashMap<>();
        this.lock = new Object();
        this.adClickEnabled = false;
        this.eventLogger = eventLogger;
        this.adWebView = adWebView;
        this.ready = ready;
        this.scrollHelper = scrollHelper;
        this.helper = null;
    }

    public AdWebViewClient(WebView2 adWebView, ExternalStorageLogger eventLogger, boolean ready) {
        this(adWebView, eventLogger, ready, new ScreenMetricsReporter(adWebView, adWebView.getContext(), new zzaam(adWebView.getContext())), null);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap bitmap) {
        WebViewHandler handler = this.adWebView.getOverlayManager();
        if (handler != null && view == handler.getWebView()) {
            handler.onPageStarted(view, url, bitmap);
        }

        super.onPageStarted(view, url, bitmap);
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        AdLog.logMessage(StringDecoder.decode("") + url);
        Uri uri = Uri.parse(url);
        if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme()) && StringDecoder.decode("").equalsIgnoreCase(uri.getHost())) {
            this.loadUrl(uri);
            return true;
        } else {
            if (this.adClickEnabled && view == this.adWebView.getWebView()) {
                String scheme = uri.getScheme();
                if (StringDecoder.decode("").equalsIgnoreCase(scheme) || StringDecoder.decode("").equalsIgnoreCase(scheme)) {
                    AdListener listener = this.adListener;
                    if (listener != null) {
                        listener.onAdClicked();
                        AdDelegate2 delegate = this.adDelegate;
                        if (delegate != null) {
                            delegate.setCustomId(url);
                        }

                        this.adListener = null;
                    }
                    return super.shouldOverrideUrlLoading(view, url);
                }
            }

            if (!this.adWebView.getWebView().willNotDraw()) {
                try {
                    ClickUrlHandler2 clickUrlHandler = this.adWebView.getGestureHandler();
                    if (clickUrlHandler != null && clickUrlHandler.isAllowedHost(uri)) {
                        uri = clickUrlHandler.getClickUrlWithView(uri, this.adWebView.getContext(), this.adWebView.getView(), this.adWebView.getActivity());
                    }
                } catch (SdkException e) {
                    LogUtil.logInfo(StringDecoder.decode("") + url);
                }

                ClickTracker clickTracker = this.tracker;
                if (clickTracker != null && !clickTracker.isDisabled()) {
                    this.tracker.handleClick(url);
                } else {
                    this.openOverlay(new zzb(StringDecoder.decode(""), uri.toString(), null, null, null, null, null));
                }
            } else {
                LogUtil.logInfo(StringDecoder.decode("") + url);
            }

            return true;
        }
    }

    public final boolean isMuted() {
        synchronized (this.lock) {
            return this.destroyed;
        }
    }

    public final boolean isAutoPlay() {
        synchronized (this.lock) {
            return this.autoPlay;
        }
    }

    @Override
    @TargetApi(11)
    @Nullable
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        return this.interceptRequest(url, Collections.emptyMap());
    }

    @Override
    public final void loadUrl(Uri uri) {
        String path = uri.getPath();
        List<ParamsCallback<? super WebView2>> handlers = this.urlHandlers.get(path);
        if (handlers != null) {
            if (FlagProvider.getInstance().getFlag(FeatureFlags2.urlRedirectEnabled)) {
                Futures.addCallback(AdServiceLocator.getAdsUtil().fetchUrlAsync(uri), new UrlNotifyTask(this, handlers, path), ExecutorPools.immediateExecutor);
            } else {
                AdServiceLocator.getAdsUtil();
                this.notifyUrlHandlers(ActivityStarter.extractParams(uri), handlers, path);
            }
        } else {
            AdLog.logMessage(StringDecoder.decode("") + uri);
            if (FlagProvider.getInstance().getFlag(FeatureFlags2.pathStripEnabled) && AdServiceLocator.getAdsPlatform().getPlatformId() != null) {
                ExecutorPools.cachedExecutor.execute(new PathStripTask(path));
            }
        }
    }

    public static void callNotifyUrlHandlers(AdWebViewClient client, Map headers, List handlers, String url) {
        client.notifyUrlHandlers(headers, handlers, url);
    }

    @Nullable
    public final WebResourceResponse interceptRequest(String url, Map<String, String> headers) {
        try {
            String safeUrl = UrlHelper.withIdentifiers(url, this.adWebView.getContext(), this.safeBrowsingEnabled);
            if (!safeUrl.equals(url)) {
                return this.loadResponse(safeUrl, headers);
            }

            zztf request = zztf.a(url);
            if (request != null) {
                zzta cached = AdServiceLocator.getAdsClock().lookup(request);
                if (cached != null && cached.a()) {
                    return new WebResourceResponse("", "", cached.b());
                }
            }

            if (TelemetryLogger.isReady() && FeatureFlags5.debugMode.getValue()) {
                return this.loadResponse(url, headers);
            }

            return null;
        } catch (Exception | NoClassDefFoundError e) {
            AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
            return createEmptyResponse();
        }
    }

    @Override
    public final void onLoadResource(WebView view, String url) {
        AdLog.logMessage(StringDecoder.decode("") + url);
        Uri uri = Uri.parse(url);
        if (StringDecoder.decode("").equalsIgnoreCase(uri.getScheme()) && StringDecoder.decode("").equalsIgnoreCase(uri.getHost())) {
            this.loadUrl(uri);
        }
    }

    public static void callScheduleVisibilityCheck(AdWebViewClient client, View view, AdDelegate2 delegate, int count) {
        client.scheduleVisibilityCheck(view, delegate, count);
    }

    public final void scheduleVisibilityCheck(View view, AdDelegate2 delegate, int count) {
        if (delegate.isEnabled() && count > 0) {
            delegate.captureScreenshot(view);
            if (delegate.isEnabled()) {
                ActivityStarter.handler.postDelayed(new VisibilityCheck(this, view, delegate, count), 100L);
            }
        }
    }

    @Override
    @TargetApi(26)
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        return this.adWebView.reportVisibility(detail.didCrash(), detail.rendererPriorityAtExit());
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        synchronized (this.lock) {
            if (this.adWebView.isDestroyed()) {
                AdLog.logMessage(StringDecoder.decode(""));
                this.adWebView.scheduleDestroy();
                return;
            }
        }

        this.pageStarted = true;
        Task task = this.pageFinishedListener;
        if (task != null) {
            task.execute();
            this.pageFinishedListener = null;
        }

        this.tryFinishLoad();
    }

    @Override
    public final void pause() {
        --this.pauseCount;
        this.tryFinishLoad();
    }

    public final void notifyUrlHandlers(Map<String, String> headers, List<ParamsCallback<? super WebView2>> handlers, String url) {
        if (LogUtil.isLoggable(2)) {
            AdLog.logMessage(StringDecoder.decode("") + url);

            String value;
            for (String key : headers.keySet()) {
                value = headers.get(key);
                AdLog.logMessage("  " + key + StringDecoder.decode("") + value);
            }
        }

        for (ParamsCallback<? super WebView2> handler : handlers) {
            handler.handle(this.adWebView, headers);
        }
    }

    @Override
    public final void onDestroy() {
        synchronized (this.lock) {
        }

        ++this.pauseCount;
        this.tryFinishLoad();
    }

    @Override
    public final void setup(final AdListener adListener, AdEventListener4 eventListener, OverlayCallbacks overlayListener, AdMetadataListener metadataListener, OverlayDismissListener overlayController, boolean adClickEnabled, @Nullable final ClickConfig clickListener, final ClickTracker tracker, final ResizeListener metadataProvider, @Nullable AdDelegate2 adDelegate, @Nullable ErrorReporter2 errorReportingListener, @Nullable UrlDispatcher urlDispatcher, @Nullable RequestBuilder4 requestBuilder) {
        ClickTracker linkTracker = tracker == null ? new ClickTracker(this.adWebView.getContext(), adDelegate, null) : tracker;

        this.helper = new PopupAnchor(this.adWebView, metadataProvider);
        this.adDelegate = adDelegate;
        if (FlagProvider.getInstance().getFlag(FeatureFlags2.dataBundleEnabled)) {
            this.addUrlHandler(StringDecoder.decode(""), new DataBundleHandler(eventListener));
        }

        this.addUrlHandler(StringDecoder.decode(""), new AdMetadataHandler(metadataListener));
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.clickActionHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.reloadHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.hasLaunchIntent);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.resolveIntents);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.parseIntents);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.closeHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.customCloseHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.instrumentationHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.delayLoadHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.delayCloseHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.settingsHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.objectHandler);
        this.addUrlHandler(StringDecoder.decode(""), new AdWebViewScriptBridge(linkTracker, this.helper, metadataProvider));
        this.addUrlHandler(StringDecoder.decode(""), this.scrollHelper);
        this.addUrlHandler(StringDecoder.decode(""), new BridgeAdapter<>(linkTracker, this.helper, errorReportingListener, requestBuilder));
        this.addUrlHandler(StringDecoder.decode(""), new AdWebViewNoOpHandler());
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.setDimensions);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.mediaHandler);
        this.addUrlHandler(StringDecoder.decode(""), JsHandlers.mediaMetadataHandler);
        if (errorReportingListener != null && urlDispatcher != null) {
            this.addUrlHandler(StringDecoder.decode(""), MediationUtils.createAdapterHandler(errorReportingListener, urlDispatcher));
            this.addUrlHandler(StringDecoder.decode(""), MediationUtils.createSignalHandler(errorReportingListener, urlDispatcher));
        } else {
            this.addUrlHandler(StringDecoder.decode(""), JsHandlers.openUrl);
            this.addUrlHandler(StringDecoder.decode(""), JsHandlers.openUrlPlain);
        }

        if (AdServiceLocator.getAdsMetadata().isSupported(this.adWebView.getContext())) {
            this.addUrlHandler(StringDecoder.decode(""), new zzahx(this.adWebView.getContext()));
        }

        this.adListener = adListener;
        this.overlayListener = overlayListener;
        this.eventListener = eventListener;
        this.metadataListener = metadataListener;
        this.overlayController = overlayController;
        this.tracker = linkTracker;
        this.adClickEnabled = adClickEnabled;
    }

    @Override
    public final ClickTracker getOverlay() {
        return this.tracker;
    }

    @Override
    public void onAdClicked() {
        AdListener listener = this.adListener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public final void showInterstitial(boolean flag, int mode) {
        boolean overlayEnabled = this.adWebView.isInterstitial();
        AdListener listener = overlayEnabled && !this.adWebView.getAdSize().isTypeThree() ? null : this.adListener;
        this.dispatchOverlay(new AdOverlayInfoParcel(listener, this.overlayListener, this.overlayController, this.adWebView, flag, mode, this.adWebView.getAdConfig()));
    }

    @Override
    public final void reload() {
        AdDelegate2 delegate = this.adDelegate;
        if (delegate != null) {
            WebView webView = this.adWebView.getWebView();
            if (ViewCompat.isAttachedToWindow(webView)) {
                this.scheduleVisibilityCheck(webView, delegate, 10);
                return;
            }
            this.detachAttachStateListener();
            this.attachListener = new AttachStateListener(this, delegate);
            this.adWebView.getView().addOnAttachStateChangeListener(this.attachListener);
        }
    }

    @Override
    public final void setMuted(boolean muted) {
        synchronized (this.lock) {
            this.destroyed = true;
        }
    }

    @Override
    public final void setDimensions(int width, int height, boolean flag) {
        this.scrollHelper.reportPosition(width, height);
        PopupAnchor anchor = this.helper;
        if (anchor != null) {
            anchor.setPosition(width, height, false);
        }
    }

    public final void tryFinishLoad() {
        if (this.loadListener != null && (this.pageStarted && this.pauseCount <= 0 || this.destroyRequested)) {
            if (FlagProvider.getInstance().getFlag(FeatureFlags2.pingEnabled) && this.adWebView.getEventBus() != null) {
                PingHelper.shouldPing(this.adWebView.getEventBus().getEventListener(), this.adWebView.getPrimaryTracker(), StringDecoder.decode(""));
            }

            this.loadListener.onLoad(!this.destroyRequested);
            this.loadListener = null;
        }

        this.adWebView.notifyAdListener();
    }

    @Override
    public final void setClient(LoadListener listener) {
        this.loadListener = listener;
    }

    @Override
    public final void setAdListener(Task task) {
        this.pageFinishedListener = task;
    }

    @Override
    public final void resume() {
        synchronized (this.lock) {
            this.adClickEnabled = false;
            this.ready = true;
            ExecutorPools.serialExecutor.execute(new ActivityRunnable(this));
        }
    }

    @Override
    public final void stopLoading() {
        ExternalStorageLogger logger = this.eventLogger;
        if (logger != null) {
            logger.log(LogEntry.STOP_LOADING);
        }

        this.destroyRequested = true;
        this.tryFinishLoad();
        if (FlagProvider.getInstance().getFlag(FeatureFlags2.destroyOnStop)) {
            this.adWebView.destroy();
        }
    }

    public final void openOverlay(zzb launchInfo) {
        boolean overlayEnabled = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(launchInfo, overlayEnabled && !this.adWebView.getAdSize().isTypeThree() ? null : this.adListener, overlayEnabled ? null : this.overlayListener, this.overlayController, this.adWebView.getAdConfig());
        this.dispatchOverlay(parcel);
    }

    public final void showOverlay(boolean flag, int mode, String data) {
        boolean overlayEnabled = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(overlayEnabled && !this.adWebView.getAdSize().isTypeThree() ? null : this.adListener, overlayEnabled ? null : new ForwardingListener(this.adWebView, this.overlayListener), this.eventListener, this.metadataListener, this.overlayController, this.adWebView, flag, mode, data, this.adWebView.getAdConfig());
        this.dispatchOverlay(parcel);
    }

    public final void showOverlay(boolean flag, int mode, String data, String extraData) {
        boolean overlayEnabled = this.adWebView.isInterstitial();
        AdOverlayInfoParcel parcel = new AdOverlayInfoParcel(overlayEnabled && !this.adWebView.getAdSize().isTypeThree() ? null : this.adListener, overlayEnabled ? null : new ForwardingListener(this.adWebView, this.overlayListener), this.eventListener, this.metadataListener, this.overlayController, this.adWebView, flag, mode, data, extraData, this.adWebView.getAdConfig());
        this.dispatchOverlay(parcel);
    }

    public final void dispatchOverlay(AdOverlayInfoParcel parcel) {
        PopupAnchor anchor = this.helper;
        boolean showing = anchor != null ? anchor.isShowing() : false;

        AdServiceLocator.getAdsRequest();
        OverlayActivityLauncher.launch(this.adWebView.getContext(), parcel, !showing);
        AdDelegate2 delegate = this.adDelegate;
        if (delegate != null) {
            String url = parcel.o;
            if (url == null) {
                zzb launchInfo = parcel.d;
                if (launchInfo != null) {
                    url = launchInfo.e;
                }
            }

            delegate.setCustomId(url);
        }
    }

    public final void setAdClickEnabled(boolean adClickEnabled) {
        this.adClickEnabled = adClickEnabled;
    }

    @Override
    public final void setSize(int width, int height) {
        PopupAnchor anchor = this.helper;
        if (anchor != null) {
            anchor.setAnchor(width, height);
        }
    }

    @Override
    public final void setAutoPlay(boolean autoPlay) {
        synchronized (this.lock) {
            this.autoPlay = autoPlay;
        }
    }

    public final void setSafeBrowsingEnabled(boolean safeBrowsingEnabled) {
        this.safeBrowsingEnabled = safeBrowsingEnabled;
    }

    @Override
    public final boolean isDestroyed() {
        synchronized (this.lock) {
            return this.ready;
        }
    }

    public final void detachAttachStateListener() {
        if (this.attachListener != null) {
            this.adWebView.getView().removeOnAttachStateChangeListener(this.attachListener);
        }
    }

    public final WebResourceResponse loadResponse(String url, Map<String, String> headers) throws IOException {
        URL currentUrl = new URL(url);
        int attempts = 0;

        // Redirects are followed at most 20 times.
        while (++attempts <= 20) {
            URLConnection connection = currentUrl.openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                connection.addRequestProperty(entry.getKey(), entry.getValue());
            }

            if (!(connection instanceof HttpURLConnection)) {
                throw new IOException(StringDecoder.decode(""));
            }

            HttpURLConnection httpConnection = (HttpURLConnection) connection;
            AdServiceLocator.getAdsUtil().configureConnection(this.adWebView.getContext(), this.adWebView.getAdConfig().d, false, httpConnection);
            TelemetryLogger telemetry = new TelemetryLogger();
            telemetry.logHttpRequest(httpConnection, null);
            int responseCode = httpConnection.getResponseCode();
            telemetry.logResponse(httpConnection, responseCode);
            if (responseCode >= 300 && responseCode < 400) {
                String location = httpConnection.getHeaderField(StringDecoder.decode(""));
                if (location == null) {
                    throw new IOException(StringDecoder.decode(""));
                }

                if (location.startsWith(StringDecoder.decode(""))) {
                    return null;
                }

                currentUrl = new URL(currentUrl, location);
                String protocol = currentUrl.getProtocol();
                if (protocol == null) {
                    LogUtil.logInfo(StringDecoder.decode(""));
                    return createEmptyResponse();
                }

                if (!protocol.equals(StringDecoder.decode("")) && !protocol.equals(StringDecoder.decode(""))) {
                    LogUtil.logInfo(StringDecoder.decode("") + protocol);
                    return createEmptyResponse();
                }

                LogUtil.logDebug(StringDecoder.decode("") + location);
                httpConnection.disconnect();
                continue;
            }

            AdServiceLocator.getAdsUtil();
            return ActivityStarter.openResponse(httpConnection);
        }

        throw new IOException(new StringBuilder(32).append(StringDecoder.decode("")).toString());
    }

    public final void addUrlHandler(String url, ParamsCallback<? super WebView2> handler) {
        synchronized (this.lock) {
            List<ParamsCallback<? super WebView2>> handlers = this.urlHandlers.get(url);
            if (handlers == null) {
                handlers = new CopyOnWriteArrayList<>();
                this.urlHandlers.put(url, handlers);
            }

            handlers.add(handler);
        }
    }

    public final void removeUrlHandler(String url, ParamsCallback<? super WebView2> handler) {
        synchronized (this.lock) {
            List<ParamsCallback<? super WebView2>> handlers = this.urlHandlers.get(url);
            if (handlers == null) {
                return;
            }

            handlers.remove(handler);
        }
    }

    public final void removeMatchingHandlers(String url, Predicate<ParamsCallback<? super WebView2>> pred) {
        synchronized (this.lock) {
            List<ParamsCallback<? super WebView2>> handlers = this.urlHandlers.get(url);
            if (handlers == null) {
                return;
            }

            List<ParamsCallback<? super WebView2>> matches = new ArrayList<>();
            for (ParamsCallback<? super WebView2> handler : handlers) {
                if (pred.apply(handler)) {
                    matches.add(handler);
                }
            }

            handlers.removeAll(matches);
        }
    }

    @Override
    public final AdDelegate2 getOverlayController() {
        return this.adDelegate;
    }

    public final ViewTreeObserver.OnGlobalLayoutListener getGlobalLayoutListener() {
        synchronized (this.lock) {
            return null;
        }
    }

    public final ViewTreeObserver.OnScrollChangedListener getScrollChangedListener() {
        synchronized (this.lock) {
            return null;
        }
    }

    /** The ad made its impression: its safety report is sent. */
    @Override
    public final void onImpression() {
        AdDelegate2 reporter = this.adDelegate;
        if (reporter != null) {
            reporter.collectSignals();
        }
    }
}
