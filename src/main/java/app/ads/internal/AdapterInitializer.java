package app.ads.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;
import android.text.TextUtils;

import androidx.annotation.GuardedBy;

import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzajj;
import com.google.android.gms.internal.ads.zzazh;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import ads.webview.AdServiceLocator;
import ads.client.util.AdLog;

public final class AdapterInitializer {
    public final Context context;
    public final WeakReference<Context> contextRef;
    public final Executor executor;
    public final Executor callbackExecutor;
    public final AdapterResolver adapterCreator;
    public final AdapterLogger logger;

    public final ScheduledExecutorService scheduler;

    public final zzazh versionInfo;

    public boolean initialized = false;
    @GuardedBy("this")
    public boolean cancelled = false;
    public final ValueFuture<Boolean> completion = new ValueFuture<>();
    public final long startTime;

    public Map<String, zzaiz> statuses = new ConcurrentHashMap<>();

    public boolean canInitialize = true;

    public AdapterInitializer(Executor callbackExecutor, Context context, WeakReference<Context> contextRef, Executor executor, AdapterResolver adapterCreator, ScheduledExecutorService scheduler, AdapterLogger logger, zzazh versionInfo) {
        this.adapterCreator = adapterCreator;
        this.context = context;
        this.contextRef = contextRef;
        this.executor = executor;
        this.scheduler = scheduler;
        this.callbackExecutor = callbackExecutor;
        this.logger = logger;
        this.versionInfo = versionInfo;
        this.startTime = ads.webview.AdServiceLocator.getAdsRuntime().elapsedRealtime();
        this.putStatus(app.codec.StringDecoder.decode(""), false, "", 0);
    }

    public static long getStartTime(AdapterInitializer loader) {
        return loader.startTime;
    }

    public static void callParseAdapterConfig(AdapterInitializer loader, String json) {
        loader.parseAdapterConfig(json);
    }

    public static void callPutStatus(AdapterInitializer loader, String name, boolean ready, String description, int latency) {
        loader.putStatus(name, ready, description, latency);
    }

    public static boolean markCancelled(AdapterInitializer loader, boolean value) {
        loader.cancelled = true;
        return true;
    }

    public static Executor getExecutor(AdapterInitializer loader) {
        return loader.executor;
    }

    public static ValueFuture getCompletion(AdapterInitializer loader) {
        return loader.completion;
    }

    public static AdapterLogger getLogger(AdapterInitializer loader) {
        return loader.logger;
    }

    public final void disableInitialization() {
        this.canInitialize = false;
    }

    public final void onTimeout(Object lock, ValueFuture future, String name, long loadStartTime) {
        synchronized (lock) {
            if (!future.isDone()) {
                this.putStatus(name, false, app.codec.StringDecoder.decode(""), (int)(ads.webview.AdServiceLocator.getAdsRuntime().elapsedRealtime() - loadStartTime));
                this.logger.logFailure(name, app.codec.StringDecoder.decode(""));
                future.setValue(false);
            }
        }
    }

    public final void putStatus(String name, boolean ready, String description, int latency) {
        this.statuses.put(name, new zzaiz(name, ready, latency, description));
    }

    public final void initialize() {
        Flag2<Boolean> initFlag = FeatureFlags2.INITIALIZE_FLAG;
        if (FlagProvider.getInstance().getFlag(initFlag).booleanValue() && !FeatureFlags.enableFeatureA.get().booleanValue()) {
            int versionCode = this.versionInfo.f;
            Flag2<Integer> retryFlag = FeatureFlags2.RETRY_FLAG;
            if (versionCode >= FlagProvider.getInstance().getFlag(retryFlag).intValue() && this.canInitialize) {
                if (this.initialized) {
                    return;
                }

                synchronized (this) {
                    if (this.initialized) {
                        return;
                    }

                    this.logger.logStart();
                    this.completion.addListener(() -> {
                        this.logger.logComplete();
                    }, this.executor);
                    this.initialized = true;

                    ListenableFuture<String> token = this.fetchAdapterToken();

                    Flag2<Long> delayFlag = FeatureFlags2.DELAY_FLAG;
                    this.scheduler.schedule(new DelegatingRunnable2(this), FlagProvider.getInstance().getFlag(delayFlag).longValue(), TimeUnit.SECONDS);

                    Futures.addCallback(token, new TokenResultCallback(this), this.executor);
                    return;
                }
            }
        }

        // Initialization is not allowed: record the status and complete right away.
        if (!this.initialized) {
            this.putStatus(app.codec.StringDecoder.decode(""), true, "", 0);
            this.completion.setValue(false);
            this.initialized = true;
        }
    }

    public final List<zzaiz> getStatuses() {
        ArrayList<zzaiz> result = new ArrayList<>();
        Iterator<String> keys = this.statuses.keySet().iterator();

        while(keys.hasNext()) {
            String name = keys.next();
            zzaiz status = this.statuses.get(name);
            result.add(new zzaiz(name, status.e, status.f, status.g));
        }

        return result;
    }

    public final synchronized ListenableFuture<String> fetchAdapterToken() {
        String token = AdServiceLocator.getAdsPlatform().getAdsConsent().getAdsPolicy().getToken();

        if(!TextUtils.isEmpty(token)) {
            return Futures.immediateFuture(token);
        }

        ValueFuture future = new ValueFuture<>();

        AdServiceLocator.getAdsPlatform().getAdsConsent().getAdsPolicy().requestToken(() -> {
            this.executor.execute(new TokenCallbackTask(this, future));
        });

        return future;
    }

    public final void failCompletion() {
        synchronized (this) {
            if (this.cancelled) {
                return;
            }
            this.putStatus(app.codec.StringDecoder.decode(""), false, app.codec.StringDecoder.decode(""), (int)(ads.webview.AdServiceLocator.getAdsRuntime().elapsedRealtime() - this.startTime));
            this.completion.setException(new Exception());
        }
    }

    public final void sendStatuses(StatusCallback callback) {
        this.completion.addListener(() -> {
            try {
                callback.onStatus(this.getStatuses());
            } catch (RemoteException e) {
                LogUtil.logErrorWithThrowable("", e);
            }
        }, this.callbackExecutor);
    }

    public final void parseAdapterConfig(String json) {

        try {
            ArrayList futures = new ArrayList();

            JSONObject adapters = (new JSONObject(json)).getJSONObject(app.codec.StringDecoder.decode("")).getJSONObject(app.codec.StringDecoder.decode(""));
            Iterator<String> keys = adapters.keys();

            while(keys.hasNext()) {
                String adapterName = keys.next();
                Object lock = new Object();
                final ValueFuture adapterFuture = new ValueFuture<>();
                Flag2<Long> timeoutFlag = FeatureFlags2.TIMEOUT_FLAG;
                final ListenableFuture timeoutFuture = Futures.withTimeout(adapterFuture, FlagProvider.getInstance().getFlag(timeoutFlag).longValue(), TimeUnit.SECONDS, this.scheduler);
                this.logger.logLoad(adapterName);
                long loadStartTime = ads.webview.AdServiceLocator.getAdsRuntime().elapsedRealtime();
                Runnable timeoutListener = new CallbackRunnable2(this, lock, adapterFuture, adapterName, loadStartTime);

                timeoutFuture.addListener(timeoutListener, this.executor);
                futures.add(timeoutFuture);
                final AdEventCallback3 load = new LoadCallback(this, lock, adapterName, loadStartTime, adapterFuture);
                JSONObject config = adapters.optJSONObject(adapterName);

                ArrayList dataList = new ArrayList();

                if (config != null) {
                    try {
                        JSONArray dataArray = config.getJSONArray(app.codec.StringDecoder.decode(""));

                        for (int index = 0; index < dataArray.length(); ++index) {
                            JSONObject entry = dataArray.getJSONObject(index);
                            String format = entry.optString(app.codec.StringDecoder.decode(""), "");
                            JSONObject entryData = entry.optJSONObject(app.codec.StringDecoder.decode(""));
                            Bundle bundle = new Bundle();

                            if (entryData != null) {
                                Iterator<String> dataKeys = entryData.keys();

                                while(dataKeys.hasNext()) {
                                    String key = dataKeys.next();
                                    String value = entryData.optString(key, "");
                                    bundle.putString(key, value);
                                }
                            }

                            dataList.add(new zzajj(format, bundle));
                        }
                    } catch (JSONException ignored) {
                    }
                }

                this.putStatus(adapterName, false, "", 0);

                final AdResponseSource adapterLoader;

                try {
                    adapterLoader = this.adapterCreator.resolveAdapter(adapterName, new JSONObject());
                } catch (TaskException e) {
                    try {
                        load.onFailure(app.codec.StringDecoder.decode(""));
                    } catch (RemoteException remoteException) {
                        LogUtil.logErrorWithThrowable("", remoteException);
                    }
                    continue;
                }

                this.callbackExecutor.execute(() -> {
                    Context ctx;
                    try {
                        ctx = this.contextRef.get();

                        if (ctx == null) {
                            ctx = this.context;
                        }

                        adapterLoader.loadAd(ctx, load, dataList);
                    } catch (TaskException e) {

                        try {
                            load.onFailure(new StringBuilder(String.valueOf(adapterName).length() + 74)
                                    .append(app.codec.StringDecoder.decode(""))
                                    .append(adapterName)
                                    .append(app.codec.StringDecoder.decode(""))
                                    .toString());
                        } catch (RemoteException remoteException) {
                            LogUtil.logErrorWithThrowable("", remoteException);
                        }
                    }

                });
            }

            Futures.allAsList(futures).submit(() -> {
                this.completion.setValue(true);
                return null;
            }, this.executor);
            return;
        } catch (JSONException e) {
            AdLog.logError(app.codec.StringDecoder.decode(""), e);
        }
    }
}
