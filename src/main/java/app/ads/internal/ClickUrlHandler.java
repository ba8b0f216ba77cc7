package app.ads.internal;

import android.content.Context;
import android.graphics.Point;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.google.android.gms.internal.ads.zzasl;
import com.google.android.gms.internal.ads.zzaxw;
import com.google.android.gms.internal.ads.zzazh;
import com.google.android.gms.internal.ads.zzvk;
import com.google.android.gms.internal.ads.zzvn;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

import app.codec.StringDecoder;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;
import ads.client.util.ViewInfoUtil;

public final class ClickUrlHandler extends AdRequestStub {
    public static final List<String> clickPathsFirst = new ArrayList<>(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode("")}));
    public static final List<String> clickHostsFirst = new ArrayList<>(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode("")}));
    public static final List<String> clickPaths = new ArrayList<>(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}));
    public static final List<String> clickHosts = new ArrayList<>(Arrays.asList(new String[]{StringDecoder.decode(""), StringDecoder.decode(""), StringDecoder.decode("")}));
    public Context context;
    public AdsComponent adFactory;
    public ClickUrlHandler2 signalCollector;

    @Nullable
    public zzasl webViewSignals;
    public zzazh adConfig;
    public final ListeningExecutor listeningExecutor;
    public ObjectPool<AdManager> signalFutureSource;
    public Point downTouchPoint = new Point();
    public Point lastTouchPoint = new Point();
    public final ScheduledExecutorService scheduledExecutor;

    public ClickUrlHandler(AdsComponent adFactory, Context context, ClickUrlHandler2 signalCollector, zzazh adConfig, ObjectPool<AdManager> signalFutureSource, ListeningExecutor listeningExecutor, ScheduledExecutorService scheduledExecutor) {
        this.adFactory = adFactory;
        this.context = context;
        this.signalCollector = signalCollector;
        this.adConfig = adConfig;
        this.signalFutureSource = signalFutureSource;
        this.listeningExecutor = listeningExecutor;
        this.scheduledExecutor = scheduledExecutor;
    }

    public static boolean isUrlMatching(@NonNull Uri uri, List<String> paths, List<String> hosts) {
        String host = uri.getHost();
        String path = uri.getPath();
        if (host != null && path != null) {
            for (String str1 : paths) {
                if (path.contains(str1)) {
                    for (String str2 : hosts) {
                        if (host.endsWith(str2)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public static Uri appendQueryParam(Uri uri, String key, String value) {
        String uriString = uri.toString();
        int queryStart = uriString.indexOf(StringDecoder.decode(""));
        if (queryStart == -1) {
            queryStart = uriString.indexOf(StringDecoder.decode(""));
        }
        if (queryStart != -1) {
            // Insert the parameter right after the first character of the matched marker.
            queryStart++;
            return Uri.parse(new StringBuilder(uriString.substring(0, queryStart))
                    .append(key)
                    .append(StringDecoder.decode(""))
                    .append(value)
                    .append(StringDecoder.decode(""))
                    .append(uriString.substring(queryStart)).toString());
        }
        return uri.buildUpon().appendQueryParameter(key, value).build();
    }

    public static zzazh getAdConfig(ClickUrlHandler handler) {
        return handler.adConfig;
    }

    public static ArrayList addSignalsToUris(List list, String value) {
        Uri parsedUri;
        ArrayList arrayList = new ArrayList<>();
        for (Object obj : list) {
            if (isClickUrl((Uri) obj) && !TextUtils.isEmpty(value)) {
                String key = StringDecoder.decode("");
                parsedUri = appendQueryParam((Uri) obj, key, value);
            } else {
                parsedUri = (Uri) obj;
            }
            arrayList.add(parsedUri);
        }
        return arrayList;
    }

    @VisibleForTesting
    public static boolean isClickUrl(@NonNull Uri uri) {
        return isUrlMatching(uri, clickPaths, clickHosts);
    }

    public static Uri appendSignalsParam(Uri uri, String signals) {
        if (!TextUtils.isEmpty(signals)) {
            String key = StringDecoder.decode("");
            return appendQueryParam(uri, key, signals);
        }
        return uri;
    }

    @Override
    public final IObjectWrapper getSignals(IObjectWrapper wrapper) {
        return null;
    }

    @Override
    public final IObjectWrapper getSignalsWithView(IObjectWrapper wrapper, IObjectWrapper viewWrapper) {
        return null;
    }

    public final boolean hasWebViewReferences() {
        zzasl webView = this.webViewSignals;
        if (webView == null) {
            return false;
        }
        Map<String, WeakReference<View>> references = webView.e;
        if (references == null || references.isEmpty()) {
            return false;
        }
        return true;
    }

    @Override
    public final void handleTouchEvent(IObjectWrapper wrapper) {
        boolean enableFeature = FlagProvider.instance().get(FeatureFlags2.CLICK_SIGNALS_ENABLED);
        if (enableFeature) {
            MotionEvent event = (MotionEvent) ObjectWrapper.unwrap(wrapper);
            zzasl webView = this.webViewSignals;
            View rootView = webView == null ? null : webView.d;
            this.lastTouchPoint = ViewInfoUtil.getRelativeTouchPoint(event, rootView);
            if (event.getAction() == 0) {
                this.downTouchPoint = this.lastTouchPoint;
            }
            MotionEvent eventCopy = MotionEvent.obtain(event);
            eventCopy.setLocation(this.lastTouchPoint.x, this.lastTouchPoint.y);
            this.signalCollector.recordTouch(eventCopy);
            eventCopy.recycle();
        }
    }

    @Override
    public final void initialize(IObjectWrapper wrapper, zzaxw params, RemoteEventListener listener) {
        this.context = (Context) ObjectWrapper.unwrap(wrapper);
        String adId = params.d;
        String query = params.e;
        zzvn adParams = params.f;
        zzvk adSize = params.g_3;
        AnalyticsBuilder analyticsBuilder = this.adFactory.getAnalytics();
        AdHolder.Builder adHolderBuilder = new AdHolder.Builder();
        adHolderBuilder.setContext(this.context);
        ConfigBuilder configBuilder = new ConfigBuilder();
        configBuilder.setAdId(adId == null ? StringDecoder.decode("") : adId);
        configBuilder.setRequest(adSize == null ? new AdSizeBuilder().build() : adSize);
        configBuilder.setAdParams(adParams == null ? new zzvn() : adParams);
        adHolderBuilder.setRequestConfig(configBuilder.build());
        analyticsBuilder.setAdHolder(adHolderBuilder.build());
        TokenSpec.Builder tokenSpecBuilder = new TokenSpec.Builder();
        tokenSpecBuilder.setValue(query);
        analyticsBuilder.setTokenSpec(new TokenSpec(tokenSpecBuilder, null));
        analyticsBuilder.setDependencies(new AdDependencies.Builder().build());
        Futures.addCallback(analyticsBuilder.build().requestFuture(), new InitCallback(this, listener), this.adFactory.getExecutor());
    }

    @Override
    public final void getClickSignals(List<Uri> uris, IObjectWrapper wrapper, UriCallback callback) {
        ListenableFuture<List<Uri>> future;
        boolean enableFeature = FlagProvider.instance().get(FeatureFlags2.CLICK_SIGNALS_ENABLED);
        if (!enableFeature) {
            try {
                callback.onError(StringDecoder.decode(""));
                return;
            } catch (RemoteException e) {
                LogUtil.logErrorWithThrowable("", e);
                return;
            }
        }
        future = this.listeningExecutor.submit(() -> {
            String signalResult = "";
            if (this.signalCollector.getSignalSource() != null) {
                TrackingHandler signalSource = this.signalCollector.getSignalSource();
                Context context = this.context;
                View view = (View) ObjectWrapper.unwrap(wrapper);
                signalResult = signalSource.getViewSignal(context, view, null);
            }
            if (TextUtils.isEmpty(signalResult)) {
                throw new Exception(StringDecoder.decode(""));
            }
            ArrayList resultList = new ArrayList<>();
            for (Uri uri : uris) {
                if (!isClickUrl(uri)) {
                    String uriString = String.valueOf(uri);
                    LogUtil.logWarning(new StringBuilder(uriString.length() + 18)
                            .append(StringDecoder.decode(""))
                            .append(uriString).toString());
                    resultList.add(uri);
                } else {
                    String key = StringDecoder.decode("");
                    resultList.add(appendQueryParam(uri, key, signalResult));
                }
            }

            if (resultList.isEmpty()) {
                throw new Exception(StringDecoder.decode(""));
            }

            return resultList;
        });

        if (hasWebViewReferences()) {
            future = Futures.transformAsync(future, list ->
                            Futures.transform(
                                    collectSignals(StringDecoder.decode(
                                            ""
                                    )),
                                    new UrisSignalAppender(this, list),
                                    this.listeningExecutor
                            ),
                    this.listeningExecutor
            );
        } else {
            LogUtil.logInfo(StringDecoder.decode(""));
        }
        Futures.addCallback(future, new SignalsCallback(this, callback), this.adFactory.getExecutor());
    }

    @Override
    public final void getClickUrl(List<Uri> uris, IObjectWrapper wrapper, UriCallback callback) {
        Uri uri;
        ListenableFuture<Uri> future;
        try {
            boolean enableFeature = FlagProvider.instance().get(FeatureFlags2.CLICK_SIGNALS_ENABLED);
            if (!enableFeature) {
                callback.onError(StringDecoder.decode(""));
                return;
            }

            if (uris.size() != 1) {
                callback.onError(StringDecoder.decode(""));
                return;
            }

            uri = uris.get(0);
            if (!isUrlMatching(uri, clickPathsFirst, clickHostsFirst)) {
                String uriString = String.valueOf(uri);

                LogUtil.logWarning(
                        new StringBuilder(uriString.length() + 18)
                                .append(StringDecoder.decode(
                                        ""
                                ))
                                .append(uriString).toString()
                );
                callback.onSuccess(uris);
                return;
            }
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("", e);
            return;
        }

        future = this.listeningExecutor.submit(() -> getClickUrlWithSignals(uri, wrapper));
        if (hasWebViewReferences()) {
            future = Futures.transformAsync(
                    future,
                    u -> Futures.transform(
                            collectSignals(
                                    StringDecoder.decode(
                                            ""
                                    )
                            ), new UriSignalAppender(this, u), this.listeningExecutor
                    ),
                    this.listeningExecutor
            );
        } else {
            LogUtil.logInfo(StringDecoder.decode(""));
        }
        Futures.addCallback(future, new ClickUrlCallback(this, callback), this.adFactory.getExecutor());
    }

    public final ListenableFuture<String> collectSignals(String type) {
        AdManager[] adManagers = new AdManager[1];
        ListenableFuture adManagerFuture = Futures.transformAsync(this.signalFutureSource.acquire(), adManager -> {
            adManagers[0] = adManager;
            Context context2 = this.context;
            zzasl webView = this.webViewSignals;
            Map<String, WeakReference<View>> refs = webView.e;

            JSONObject view2Json = ViewInfoUtil.mapViewsToJson(context2, refs, refs, webView.d);
            JSONObject viewJson = ViewInfoUtil.viewToJson(this.context, this.webViewSignals.d);
            JSONObject visibleJson = ViewInfoUtil.buildVisibilityJson(this.webViewSignals.d);
            JSONObject screenJson = ViewInfoUtil.buildWindowJson(this.context, this.webViewSignals.d);
            JSONObject signals = new JSONObject();

            signals.put(StringDecoder.decode(""), view2Json);
            signals.put(StringDecoder.decode(""), viewJson);
            signals.put(StringDecoder.decode(""), visibleJson);
            signals.put(StringDecoder.decode(""), screenJson);

            if (type == StringDecoder.decode(
                    ""
            )) {
                JSONObject link = ViewInfoUtil.buildClickJson(null, this.context, this.downTouchPoint, this.lastTouchPoint);
                signals.put(StringDecoder.decode(""), link);
            }

            return adManager.requestJson(type, signals);
        }, this.listeningExecutor);

        // Return the acquired manager to the pool once the request has finished.
        adManagerFuture.addListener(() -> {
            if (adManagers[0] != null) {
                this.signalFutureSource.release(Futures.immediateFuture(adManagers[0]));
            }
        }, this.listeningExecutor);

        AbstractFuture<JSONObject> signalFuture2 = AbstractFuture.from(adManagerFuture);
        return signalFuture2.withTimeout(
                (Integer) FlagProvider.instance().get(FeatureFlags2.CLICK_SIGNALS_TIMEOUT_MS),
                TimeUnit.MILLISECONDS,
                this.scheduledExecutor
        ).transform(json -> json.optString(StringDecoder.decode("")), this.listeningExecutor).catching(Exception.class, exception -> {
            LogUtil.logErrorWithThrowable("", exception);
            return null;
        }, this.listeningExecutor);
    }

    @Override
    public final void setWebView(zzasl webView) {
        this.webViewSignals = webView;
        this.signalFutureSource.ensureSize(1);
    }

    public final Uri getClickUrlWithSignals(Uri uri, IObjectWrapper wrapper) throws Exception {
        try {
            Context context = this.context;
            View view = (View) ObjectWrapper.unwrap(wrapper);
            uri = this.signalCollector.getClickUrlWithView(uri, context, view,
                    null);
        } catch (SdkException w) {
            LogUtil.logWarningWithThrowable("", w);
        }

        String q = uri.getQueryParameter(
                StringDecoder.decode(""));

        if (q == null) {
            throw new Exception(StringDecoder.decode(""));
        }

        return uri;
    }

}
