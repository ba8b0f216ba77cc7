package app.ads.internal;

import android.content.Context;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import ads.client.util.ActivityStarter;
import ads.client.util.AdLog;
import ads.client.util.ResultCallback;
import ads.client.util.ValueHolder2;
import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zzazh;

import java.util.concurrent.ExecutorService;

import javax.annotation.ParametersAreNonnullByDefault;

@ParametersAreNonnullByDefault
public final class AdLoadController {
    public final String adUnitId;
    public final Context appContext;
    public final zzazh adConfig;
    @Nullable
    public PendingLoad pendingLoad;
    public ResultCallback<JavascriptEngine> cacheSupplier;
    public ResultCallback<JavascriptEngine> secondarySupplier;
    public final Object lock = new Object();
    public int state = 1;

    public AdLoadController(Context context, zzazh adConfig, String str) {
        this.adUnitId = str;
        this.appContext = context.getApplicationContext();
        this.adConfig = adConfig;
        this.cacheSupplier = new NoOpConsumer();
        this.secondarySupplier = new NoOpConsumer();
    }

    public AdLoadController(Context context, zzazh adConfig, String str, ResultCallback<JavascriptEngine> resultCallback, ResultCallback<JavascriptEngine> resultCallback2) {
        this(context, adConfig, str);
        this.cacheSupplier = resultCallback;
        this.secondarySupplier = resultCallback2;
    }

    public final PendingLoad startLoad(@Nullable ClickUrlHandler2 clickUrlHandler2) {
        PendingLoad load = new PendingLoad(this.secondarySupplier);
        ExecutorPools.serialExecutor.execute(() -> {
            JavascriptEngine adInstance;
            try {
                Context context = appContext;
                zzazh adConfig = this.adConfig;
                if (Flags.usePrimaryInstance.get().booleanValue()) {
                    adInstance = new PrimaryAdInstance(context, adConfig);
                } else {
                    adInstance = new WebViewAdapter(context, adConfig, clickUrlHandler2, null);
                }
            } catch (Throwable e) {
                LogUtil.logErrorWithThrowable(StringDecoder.decode(""), e);
                AdServiceLocator.getAdsPlatform().reportError(e, StringDecoder.decode(""));
                load.fail();
                return;
            }
            adInstance.setClient(new EngineLoadCallback(this, load, adInstance));
            adInstance.registerListener(StringDecoder.decode(""), new EngineLoadedHandler(this, load, adInstance));
            ValueHolder2<GmaEventListener> holder = new ValueHolder2<>();
            GmaEventListener holder2 = new GmaEventListener(this, clickUrlHandler2, adInstance, holder);
            holder.setValue(holder2);
            adInstance.registerListener(StringDecoder.decode(""), holder2);
            if (adUnitId.endsWith(StringDecoder.decode(""))) {
                adInstance.injectJavascript(adUnitId);
            } else if (adUnitId.startsWith(StringDecoder.decode(""))) {
                adInstance.loadHtml(adUnitId);
            } else {
                adInstance.loadScript(adUnitId);
            }

            ActivityStarter.handler.postDelayed(new TimeoutRunnable(this, load, adInstance), Timeouts.longTimeoutMs);
        });
        load.addCallbacks(new EngineReadyCallback(this, load), new FinishRunnable(this, load));

        return load;
    }

    // Fails a load that has not settled yet and releases its ad instance.
    public final void cancelLoad(PendingLoad load, JavascriptEngine adInstance) {
        synchronized (this.lock) {
            if (load.getStatus() != -1 && load.getStatus() != 1) {
                load.fail();
                ExecutorService executor = ExecutorPools.serialExecutor;
                executor.execute(adInstance::destroy);
                AdLog.verbose(StringDecoder.decode(""));
            }
        }
    }

    public final LoadHandle getOrStartLoad(@Nullable ClickUrlHandler2 clickUrlHandler2) {
        synchronized (lock) {
            PendingLoad load;
            synchronized (lock) {
                load = pendingLoad;
                Callback<JavascriptEngine> callback;
                if (load != null && state == 0) {
                    callback = ad -> {
                        if (ad.isDestroyed()) {
                            state = 1;
                        }
                    };
                    pendingLoad.addCallbacks(callback, () -> {});
                }
            }

            load = pendingLoad;
            if (load == null || load.getStatus() == -1) {
                state = 2;
                pendingLoad = startLoad(null);
                return pendingLoad.getHandle();
            }

            switch (state) {
                case 0:
                    return pendingLoad.getHandle();
                case 1:
                    state = 2;
                    startLoad(null);
                default:
                    return pendingLoad.getHandle();
            }
        }
    }
}
