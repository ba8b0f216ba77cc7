package app.ads.internal;

import android.content.Context;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

import ads.webview.SignalSettings;

/**
 * What an {@link AdManager} is made from; as the factory of the managers' pool, each call makes a
 * manager and starts loading its WebView.
 */
public final class ConfigSource implements Callable<AdManager> {
    public final Context context;
    public final Executor executor;
    public final ClickUrlHandler2 clickUrlHandler;
    public final zzazh clientInfo;
    public final SignalSettings signalSettings;
    public final Object adOptions;
    public final ErrorReporter2 errorReporter;
    public final UrlDispatcher urlDispatcher;
    public final RequestBuilder4 requestBuilder;

    public ConfigSource(Context context, Executor executor, ClickUrlHandler2 clickUrlHandler, zzazh clientInfo,
            SignalSettings signalSettings, Object adOptions, ErrorReporter2 errorReporter,
            UrlDispatcher urlDispatcher, RequestBuilder4 requestBuilder) {
        this.context = context;
        this.executor = executor;
        this.clickUrlHandler = clickUrlHandler;
        this.clientInfo = clientInfo;
        this.signalSettings = signalSettings;
        this.adOptions = adOptions;
        this.errorReporter = errorReporter;
        this.urlDispatcher = urlDispatcher;
        this.requestBuilder = requestBuilder;
    }

    @Override
    public final AdManager call() {
        AdManager manager = new AdManager(this);
        manager.initLoader();
        return manager;
    }

    public static Context getContext(ConfigSource source) {
        return source.context;
    }

    public static Executor getExecutor(ConfigSource source) {
        return source.executor;
    }

    public static ClickUrlHandler2 getClickUrlHandler(ConfigSource source) {
        return source.clickUrlHandler;
    }

    public static zzazh getClientInfo(ConfigSource source) {
        return source.clientInfo;
    }

    public static SignalSettings getSignalSettings(ConfigSource source) {
        return source.signalSettings;
    }

    public static Object getAdOptions(ConfigSource source) {
        return source.adOptions;
    }

    public static ErrorReporter2 getErrorReporter(ConfigSource source) {
        return source.errorReporter;
    }

    public static UrlDispatcher getUrlDispatcher(ConfigSource source) {
        return source.urlDispatcher;
    }

    public static RequestBuilder4 getRequestBuilder(ConfigSource source) {
        return source.requestBuilder;
    }
}
