package app.ads.internal;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzahx;
import com.google.android.gms.internal.ads.zzvn;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/// Loads WebView ads, either from a JSON object or from given content
public final class WebViewLoader {
    /// The parameters of the ad request
    public final ConfigStore config;

    /// The executor to schedule background work on
    public final Executor executor;

    /// Creates the webviews that get loaded
    public final AdLoaderFactory3 container;

    public WebViewLoader(ConfigStore config, Executor executor, AdLoaderFactory3 container) {
        this.config = config;
        this.executor = executor;
        this.container = container;
    }

    public final void configureWebView(WebView2 webView) {
        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.primaryHandler);

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.secondaryHandler);

        webView.addEventListener(StringDecoder.decode(""), new AdWebViewNoOpHandler());

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.stateHandler);

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.eventHandler);

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.objectHandler);

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.notifyHandler);

        webView.getAdWebViewClient().setMuted(true);

        webView.addEventListener(StringDecoder.decode(""), ActionHandlers.linkHandler);

        // Only registered while the feature flag is on
        if (FlagProvider.getStore().read(FeatureFlags2.flaggedHandlerEnabled)) {
            webView.addEventListener(StringDecoder.decode(""), ActionHandlers.flaggedHandler);
        }

        // Requests with a native ad configuration get an extra handler
        if (config.nativeAdConfig != null) {
            webView.getAdWebViewClient().setAutoPlay(true);

            webView.addEventListener(StringDecoder.decode(""), new BridgeAdapter<>(null, null, null, null));
        } else {
            webView.getAdWebViewClient().setAutoPlay(false);
        }

        if (AdServiceLocator.getAdsMetadata().isEnabled(webView.getContext())) {
            webView.addEventListener(StringDecoder.decode(""),
                    new zzahx(webView.getContext()));
        }
    }

    /// Loads a webview and then hands it the given JSON
    ///
    /// @param jsonResponse The JSON passed to the loaded webview
    /// @return A future that completes with the loaded webview
    public final ListenableFuture<WebView2> loadFromJson(final JSONObject jsonResponse) {
        final ListenableFuture<Void> start = Futures.immediateFuture(null);
        final ListenableFuture<WebView2> pageLoaded =
                Futures.transformAsync(
                        start,
                        (nothing) -> {
                            final WebView2 webView = container.loadAdWithDefaults(zzvn.i());
                            final ValueHolder<WebView2> holder = ValueHolder.of(webView);
                            configureWebView(webView);

                            // The holder completes when the client runs this callback
                            webView.getAdWebViewClient().setOnLoadedCallback(() -> holder.publish());
                            webView.loadUrl(FlagProvider.getStore().read(FeatureFlags2.loaderUrl));
                            return holder;
                        },
                        executor);

        final ListenableFuture<WebView2> result =
                Futures.transformAsync(
                        pageLoaded,
                        (webView) -> {
                            final ValueHolder<WebView2> holder = ValueHolder.of(webView);
                            if (config.nativeAdConfig != null) {
                                webView.setRequestState(Orientation.createFailed());
                            } else {
                                webView.setRequestState(Orientation.createLoading());
                            }
                            webView.getClient().setLoadListener(
                                    (success) -> {
                                        if (config.appAdOptions != null && webView.getAdController() != null) {
                                            webView.getAdController().applyOptions(config.appAdOptions);
                                        }
                                        holder.publish();
                                    });
                            webView.dispatchEvent(
                                    StringDecoder.decode(""), jsonResponse);

                            return holder;
                        },
                        executor);
        return result;
    }

    /// Loads a webview from the given content
    ///
    /// @return A future that completes with the loaded webview, or fails if loading failed
    public final ListenableFuture<WebView2> loadHtml(final String baseUrl, final String html) {
        final ListenableFuture<Void> start = Futures.immediateFuture(null);

        final ListenableFuture<WebView2> result =
                Futures.transformAsync(
                        start,
                        (nothing) -> {
                            final WebView2 webView = container.loadAdWithDefaults(zzvn.i());
                            final ValueHolder<WebView2> holder = ValueHolder.of(webView);
                            configureWebView(webView);
                            if (config.nativeAdConfig != null) {
                                webView.setAdSize(Orientation.createFailed());
                            } else {
                                webView.setAdSize(Orientation.createLoading());
                            }
                            webView.getAdWebViewClient().setLoadListener(
                                    (success) -> {
                                        if (success) {
                                            if (config.appAdOptions != null && webView.getAdWebViewClient() != null) {
                                                webView.getAdWebViewClient().applyOptions(config.appAdOptions);
                                            }
                                            holder.publish();
                                        } else {
                                            holder.fail(
                                                    new AdLoadException(
                                                            ErrorType.INTERNAL_ERROR,
                                                            StringDecoder.decode("")));
                                        }
                                    });
                            webView.loadHtmlWithBaseUrl(baseUrl, html, null);
                            return holder;
                        },
                        executor);
        return result;
    }
}
