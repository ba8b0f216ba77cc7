package app.ads.internal;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.google.android.gms.ads.internal.util.zzag;
import com.google.android.gms.internal.ads.zzaae;
import com.google.android.gms.internal.ads.zzaiz;
import com.google.android.gms.internal.ads.zzazh;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.concurrent.GuardedBy;

import org.json.JSONObject;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;
import ads.client.util.ActivityStarter;
import app.wrapper.IObjectWrapper;
import app.wrapper.ObjectWrapper;

public final class AdService3 extends AdServiceBase {
    public final Context context;
    public final zzazh appInfo;
    public final AdapterInitializer viewer;
    public final AdRegistry registry;
    public final AdTracker tracker;
    public final AdMediator mediator;
    public final AdapterCreator<AdResponseSource, AdapterListener> cache;
    public final AdapterResolver configStore;
    @GuardedBy("this")
    public boolean initialized;

    public AdService3(Context context, zzazh zzazh, AdapterResolver adapterResolver, AdapterCreator<AdResponseSource, AdapterListener> adapterCreator, AdMediator adMediator, AdapterInitializer adLoader, AdRegistry adRegistry, AdTracker adTracker) {
        this.context = context;
        this.appInfo = zzazh;
        this.configStore = adapterResolver;
        this.cache = adapterCreator;
        this.mediator = adMediator;
        this.viewer = adLoader;
        this.registry = adRegistry;
        this.tracker = adTracker;
        this.initialized = false;
    }

    @Override
    public final void loadAd(@Nullable String str, IObjectWrapper iObjectWrapper) {
        boolean booleanValue;
        FeatureFlags2.ensureInitialized(this.context);
        String resolveAdUnitId;
        if (((Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.resolveAdUnitIdEnabled)).booleanValue()) {
            AdServiceLocator.getAdsUtil();
            resolveAdUnitId = ActivityStarter.resolveAdUnitId(this.context);
        } else {
            resolveAdUnitId = "";
        }
        if (!TextUtils.isEmpty(resolveAdUnitId)) {
            str = resolveAdUnitId;
        }
        if (!TextUtils.isEmpty(str)) {
            booleanValue = ((Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.startLoadEnabled)).booleanValue() | ((Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.loadCallbackEnabled)).booleanValue();
            Runnable runnable = null;
            if (((Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.loadCallbackEnabled)).booleanValue()) {
                booleanValue = true;
                Runnable runnable2 = (Runnable) ObjectWrapper.unwrap(iObjectWrapper);
                runnable = new SignalsLoadedTask(this, runnable2);
            }
            if (booleanValue) {
                AdServiceLocator.getAdsThreads().startLoad(this.context, this.appInfo, str, runnable);
            }
        }
    }

    @Override
    public final synchronized void refreshSignals(String str) {
        boolean booleanValue;
        FeatureFlags2.ensureInitialized(this.context);
        if (!TextUtils.isEmpty(str)) {
            booleanValue = ((Boolean) FlagProvider.getFlags().getValue(FeatureFlags2.startLoadEnabled)).booleanValue();
            if (booleanValue) {
                AdServiceLocator.getAdsThreads().startLoad(this.context, this.appInfo, str, null);
            }
        }
    }

    @Override
    public final String getVersion() {
        return this.appInfo.d;
    }

    @Override
    public final void initialize() {
        synchronized (this) {
            if (this.initialized) {
                LogUtil.logWarning(StringDecoder.decode(""));
                return;
            }
            FeatureFlags2.ensureInitialized(this.context);

            AdServiceLocator.getAdsPlatform().initialize(this.context, this.appInfo);

            AdServiceLocator.getAdsClock().start(this.context);

            this.initialized = true;

            this.viewer.initialize();

            Flag2<Boolean> mediatorEnabled=FeatureFlags2.mediatorEnabled;
            boolean flag = FlagProvider.getFlags().getValue(mediatorEnabled).booleanValue();
            if (flag) {
                mediator.start();
            }

            Flag2<Boolean> trackerEnabled=FeatureFlags2.trackerEnabled;
            flag = FlagProvider.getFlags().getValue(trackerEnabled).booleanValue();
            if (flag) {
                tracker.start();
            }

        }
    }

    @Override
    public final synchronized void setVolume(float f) {
        AdServiceLocator.getAdsLogger().setVolumeScale(f);
    }

    @Override
    public final synchronized boolean isMuted() {
        return AdServiceLocator.getAdsLogger().isMuted();
    }

    @Override
    public final synchronized float getVolume() {
        return AdServiceLocator.getAdsLogger().getVolumeScale();
    }

    @Override
    public final void showAppInfo(IObjectWrapper iObjectWrapper, String str) {
        if (iObjectWrapper == null) {
            LogUtil.logError(StringDecoder.decode(""));
            return;
        }
        Context context = (Context) ObjectWrapper.unwrap(iObjectWrapper);
        if (context == null) {
            LogUtil.logError(StringDecoder.decode(""));
            return;
        }
        zzag zzag = new zzag(context);
        zzag.a(str);
        zzag.g(this.appInfo.d);
        zzag.b();
    }

    @Override
    public final void setListener(StatusCallback onInitializationStatusAvailableCallback) {
        this.viewer.sendStatuses(onInitializationStatusAvailableCallback);
    }

    @Override
    public final void setConfig(zzaae zzaae) {
        this.registry.register(this.context, zzaae);
    }

    @Override
    public final void setEventHandler(AdRequestOptions eventHandler) {
        this.configStore.setAdapter(eventHandler);
    }

    @Override
    public final void pause() {
        this.viewer.disableInitialization();
    }

    @Override
    public final List<zzaiz> getVersionInfos() {
        return this.viewer.getStatuses();
    }

    @Override
    public final void setAppId(String str) {
        this.mediator.setAppId(str);
    }

    @Override
    public final synchronized void setMuted(boolean z) {
        AdServiceLocator.getAdsLogger().setMuted(z);
    }

    public final void processSignals(Runnable runnable) {
        app.service.connection.Preconditions.checkMainThread(StringDecoder.decode(""));
        Map<String, ResponseConfig> configs = AdServiceLocator.getAdsPlatform().getRuntime().getSettings().getConfigs();
        if (configs != null && !configs.isEmpty()) {
            if (runnable != null) {
                try {
                    runnable.run();
                } catch (Throwable th) {
                    LogUtil.logWarningWithThrowable(StringDecoder.decode(""), th);
                    return;
                }
            }
            if (this.configStore.hasAdapter()) {
                // Groups the categories of all configured items by key.
                Map hashMap = new HashMap();
                for (ResponseConfig responseItems : configs.values()) {
                    for (ResponseItem responseItems2 : responseItems.items) {
                        String str = responseItems2.category;
                        for (String str2 : responseItems2.keys) {
                            if (!hashMap.containsKey(str2)) {
                                hashMap.put(str2, new ArrayList());
                            }
                            if (str != null) {
                                ((Collection) hashMap.get(str2)).add(str);
                            }
                        }
                    }
                }
                JSONObject jSONObject = new JSONObject();
                for (Map.Entry entry : (Set<Map.Entry>) hashMap.entrySet()) {
                    String str3 = (String) entry.getKey();
                    try {
                        AdapterHolder<AdResponseSource, AdapterListener> createAdapter = this.cache.createAdapter(str3, jSONObject);
                        if (createAdapter != null) {
                            AdResponseSource adResponseSource = (AdResponseSource) createAdapter.adapter;
                            if (!adResponseSource.isDisabled() && adResponseSource.isReady()) {
                                adResponseSource.loadAd(this.context, (AdapterListener) createAdapter.listener, (List) entry.getValue());
                                String str4 = StringDecoder.decode("");
                                String valueOf = String.valueOf(str3);
                                LogUtil.logDebug(valueOf.length() != 0 ? str4.concat(valueOf) : new String(str4));
                            }
                        }
                    } catch (TaskException e) {
                        int length = String.valueOf(str3).length() + 56;
                        StringBuilder stringBuilder = new StringBuilder(length);
                        stringBuilder.append(StringDecoder.decode("")).append(str3).append(StringDecoder.decode(""));
                        LogUtil.logWarningWithThrowable(stringBuilder.toString(), e);
                    }
                }
            }
        }
    }
}
