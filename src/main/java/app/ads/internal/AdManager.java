package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.SignalSettings;

public final class AdManager {
    public final Context context;
    public final Executor executor;

    public ListenableFuture<WebView2> pending;
    public final ClickUrlHandler2 clickUrlHandler;
    public final zzazh clientInfo;
    public final SignalSettings signalSettings;
    public final DelegatingAdListener loader;
    public final GmsgJsonHandler jsonHandler;
    public final ErrorReporter2 errorReporter;
    public final UrlDispatcher urlDispatcher;
    public final RequestBuilder4 requestBuilder;

    public AdManager(ConfigSource configSource) {
        this.context = ConfigSource.getContext(configSource);
        this.executor = ConfigSource.getExecutor(configSource);
        this.clickUrlHandler = ConfigSource.getClickUrlHandler(configSource);
        this.clientInfo = ConfigSource.getClientInfo(configSource);
        this.signalSettings = ConfigSource.getSignalSettings(configSource);
        this.loader = new DelegatingAdListener();
        ConfigSource.getAdOptions(configSource);
        this.jsonHandler = new GmsgJsonHandler();
        this.errorReporter = ConfigSource.getErrorReporter(configSource);
        this.urlDispatcher = ConfigSource.getUrlDispatcher(configSource);
        this.requestBuilder = ConfigSource.getRequestBuilder(configSource);
    }

    public static DelegatingAdListener getLoader(AdManager adManager) {
        return adManager.loader;
    }

    public final synchronized void refresh() {
        if (this.pending == null) {
            return;
        }
        Futures.f(this.pending, new DestroyOnSuccessCallback(this), this.executor);
        this.pending = null;
    }

    public final synchronized void runWithRequest(AdResponse2 request, MetadataConfig config) {
        if (this.pending == null) {
            return;
        }
        Futures.f(this.pending, new RunWithRequestCallback(this, request, config), this.executor);
    }

    public final synchronized void callWithName(String name, ParamsCallback<Object> callback) {
        if (this.pending == null) {
            return;
        }
        Futures.f(this.pending, new CallWithNameCallback(this, name, callback), this.executor);
    }

    public final synchronized void notifyMap(String event, Map<String, ?> data) {
        if (this.pending == null) {
            return;
        }
        Futures.f(this.pending, new EventDispatch(this, event, data), this.executor);
    }

    public final <T> void attachListener(WeakReference<T> reference, String key, ParamsCallback<T> callback) {
        callWithName(key, new AttachListenerCallback<>(this, reference, key, callback, null));
    }

    public final synchronized void initLoader() {
        Context context = this.context;
        zzazh clientInfo = this.clientInfo;
        Flag2<String> flag = FeatureFlags2.loaderUrl;
        this.pending = Futures.i(AdRequestHandler.load(context, clientInfo, FlagProvider.getInstance().getValue(flag), this.clickUrlHandler, this.signalSettings), new InitLoaderCallback(this), this.executor);
        AdSignalSender.track(this.pending, StringDecoder.decode(""));
    }

    public final synchronized void removeListener(String key, ParamsCallback<Object> callback) {
        if (this.pending == null) {
            return;
        }
        Futures.f(this.pending, new RemoveListenerCallback(this, key, callback), this.executor);
    }

    public final synchronized ListenableFuture<JSONObject> requestJson(String prefix, JSONObject content) {
        if (this.pending == null) {
            return Futures.g(null);
        }
        return Futures.j(this.pending, webView -> jsonHandler.sendRequest(webView, prefix, content), this.executor);
    }

    public final WebView2 configure(WebView2 webView2) {
        webView2.addEventListener(StringDecoder.decode(""), this.jsonHandler);
        AdViewController controller = webView2.getAdWebViewClient();
        DelegatingAdListener delegatingAdListener = this.loader;
        controller.setup(null, delegatingAdListener, delegatingAdListener, delegatingAdListener, delegatingAdListener, false, null, new ClickTracker(this.context, null, null), null, null, this.errorReporter, this.urlDispatcher, this.requestBuilder);
        return webView2;
    }
}
