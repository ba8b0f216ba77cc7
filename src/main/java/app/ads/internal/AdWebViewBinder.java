package app.ads.internal;

import androidx.annotation.Nullable;

import java.util.concurrent.Executor;

import ads.overlay.OverlayDismissListener;
import app.codec.StringDecoder;

public final class AdWebViewBinder {
    public final AdClickDispatcher adListener;
    public final OverlayDismissListener appEventListener;
    public final AdEventListener4 clickListener;
    public final ClockSource pageListener;
    public final AppEventForwarder interstitialListener;
    public final Executor executor;
    public final ViewabilityTracker jsBridge;
    public final ImpressionTracker debugLogger;
    public final ClickTracker clickTracker;
    public final ContextListenerRegistry loader;
    public final AdDelegate2 touchListener;
    public final ClickUrlHandler2 webViewClient;
    public final ResizeListener renderer;
    public final ErrorReporter2 viewabilityChecker;
    public final UrlDispatcher eventReporter;
    public final RequestBuilder4 settings;

    public AdWebViewBinder(AdClickDispatcher adListener, OverlayDismissListener appEventListener,
                           AdEventListener4 clickListener, ClockSource pageListener,
                           AppEventForwarder interstitialListener, Executor executor,
                           ViewabilityTracker jsBridge, ImpressionTracker debugLogger,
                           ClickTracker clickTracker, ContextListenerRegistry loader,
                           @Nullable AdDelegate2 touchListener,
                           ClickUrlHandler2 webViewClient, ResizeListener renderer,
                           ErrorReporter2 viewabilityChecker, UrlDispatcher eventReporter,
                           RequestBuilder4 settings) {
        this.adListener = adListener;
        this.appEventListener = appEventListener;
        this.clickListener = clickListener;
        this.pageListener = pageListener;
        this.interstitialListener = interstitialListener;
        this.executor = executor;
        this.jsBridge = jsBridge;
        this.debugLogger = debugLogger;
        this.clickTracker = clickTracker;
        this.loader = loader;
        this.touchListener = touchListener;
        this.webViewClient = webViewClient;
        this.renderer = renderer;
        this.viewabilityChecker = viewabilityChecker;
        this.eventReporter = eventReporter;
        this.settings = settings;
    }

    public static OverlayDismissListener getAppEventListener(AdWebViewBinder binder) {
        return binder.appEventListener;
    }

    // Loads the given content into the web view and returns a result completed by the load listener.
    public static ListenableFuture<Void> bindWebView(WebView2 webView, String first, String second) {
        SettableFutureDelegate<Void> result = SettableFutureDelegate.create();
        webView.getAdWebViewClient().setClient(new LoadResultListener(result));
        webView.loadHtmlWithBaseUrl(first, second, null);
        return result;
    }

    public static ResizeListener getRenderer(AdWebViewBinder binder) {
        return binder.renderer;
    }

    public final void onAdClicked() {
        this.adListener.onAdClicked();
    }

    public final void attachWebView(WebView2 webView, boolean isInterstitial) {
        webView.getAdWebViewClient().setup(
                new AdClickHandler(this),
                this.clickListener,
                this.pageListener,
                (name, data) -> this.interstitialListener.onAppEvent(name, data),
                () -> this.appEventListener.onDismiss(),
                isInterstitial,
                null,
                this.clickTracker,
                new AdCallbackHandler(this),
                this.touchListener,
                this.viewabilityChecker,
                this.eventReporter,
                this.settings
        );

        webView.setOnTouchListener((v, event) -> {
            this.clickTracker.recordClick();
            AdDelegate2 listener = this.touchListener;
            if (listener != null) {
                listener.collectSignals();
            }
            return false;
        });

        webView.setOnClickListener(v -> {
            this.clickTracker.recordClick();
            AdDelegate2 listener = this.touchListener;
            if (listener != null) {
                listener.collectSignals();
            }
        });

        Flag2<Boolean> adSessionEnabledFlag = FeatureFlags2.FLAG_AD_SESSION;
        if (FlagProvider.instance().getValue(adSessionEnabledFlag).booleanValue()) {
            TrackingHandler tracker = this.webViewClient.getSignalSource();
            if (tracker != null) {
                tracker.onViewTracked(webView.getView());
            }
        }

        this.jsBridge.putListener(webView, this.executor);
        this.jsBridge.putListener(new WebViewEventListener(webView), this.executor);
        this.jsBridge.startTracking(webView.getView());

        webView.addEventListener(StringDecoder.decode(""), (v, flags) ->
                this.debugLogger.registerView(webView));

        this.debugLogger.setHost(webView);

        Flag2<Boolean> attachImpressionOnLoadFlag = FeatureFlags2.FLAG_IMPRESSION_ON_LOAD;
        if (!FlagProvider.instance().getValue(attachImpressionOnLoadFlag).booleanValue()) {
            this.loader.addListener(WebViewListenerFactory.create(webView), this.executor);
        }
    }
}
