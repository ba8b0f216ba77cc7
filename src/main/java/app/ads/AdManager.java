package app.ads;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.io.File;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

import app.adsession.Bootstrap;
import app.codec.StringDecoder;
import sdk.ad.Partner;
import sdk.core.SdkHolder;

public class AdManager implements DownloadTask2.DownloadListener3 {
    public static String configUrl;
    public static volatile String remoteToken;
    public static final String cacheFileName = StringDecoder.decode("");
    public static final String configFileName = StringDecoder.decode("");
    public SessionTimer sessionState;
    public Ad adObject;
    public DownloadManager2 requestQueue;
    public FileBridge viewManager;
    public AdView2 interstitialListener;
    public Page eventListener;
    public AdManager2 tracker;
    public AdConfig2 adConfig;
    public EventHub slots;
    public ConfirmDialog adCache;
    public HashMap<String, AdHolder> adHolders = new HashMap<>();
    public HashMap<String, AdSettings> pendingRequests = new HashMap<>();
    public HashMap<Integer, AdWebView> webViews = new HashMap<>();
    public RewardListener rewardListener;
    public JSONObject lastConfig;
    public SdkSettings deviceInfo;
    public EventDispatcher prefsStore;
    public Application.ActivityLifecycleCallbacks lifecycleCallbacks;
    public AdActionHandler networkState;
    public StoragePaths configLoader;
    public EventMessage pendingCall;
    public String referrer = "";
    public boolean sdkInitialized;
    public NetworkUtil idGenerator;
    public boolean interstitialMode;
    public boolean autoLoad;
    public boolean cacheExists;
    public boolean disabled;
    public boolean interstitialEnabled;
    public boolean manualRefresh;
    public boolean nativeLoaded;
    public boolean rewardedMode;
    public boolean useCachedConfig;
    public String remoteId;
    public String sessionId;
    public String token;
    public String host;
    public int retryCount;
    public int retryDelay = 1;
    public boolean rewardedShown;
    public boolean lowMemory;
    public String advertisingId = "";
    public Partner adInstance;
    
    public AdManager() {
        this.adInstance = null;
    }
    
    public AdConfig2 getAdConfig() {
        if (this.adConfig == null) {
            this.adConfig = new AdConfig2();
        }
        return this.adConfig;
    }
    
    public String getRemoteToken() {
        return AdManager.remoteToken;
    }
    
    public void setAdConfig(@NonNull final AdConfig2 o) {
        this.adConfig = o;
    }
    
    public RewardListener getRewardListener() {
        return this.rewardListener;
    }
    
    public SessionTimer getSessionState() {
        if (this.sessionState == null) {
            (this.sessionState = new SessionTimer()).registerStartListener();
        }
        return this.sessionState;
    }
    
    public EventHub getSlots() {
        if (this.slots == null) {
            (this.slots = new EventHub()).sendSession();
        }
        return this.slots;
    }
    
    public ConfirmDialog getAdCache() {
        if (this.adCache == null) {
            this.adCache = new ConfirmDialog();
        }
        return this.adCache;
    }
    
    public final void sendSessionReport(final EventMessage eventMessage) {
        final JSONObject json = this.adConfig.getConfigJson();
        final String key = this.adConfig.getKey();
        final String decode = StringDecoder.decode("");
        JsonUtil.putString(json, decode, key);
        final JSONArray appIDs = this.adConfig.getIds();
        final String decode2 = StringDecoder.decode("");
        JsonUtil.putJsonArray(json, decode2, appIDs);
        final JSONObject jsonObject = JsonUtil.newJsonObject();
        final String decode3 = StringDecoder.decode("");
        JsonUtil.putJsonObject(jsonObject, decode3, json);
        final EventMessage merge = eventMessage.merge(jsonObject);
        merge.dispatch();
    }
    
    public StoragePaths getConfigLoader() {
        if (this.configLoader == null) {
            (this.configLoader = new StoragePaths()).prepareDirs();
        }
        return this.configLoader;
    }
    
    public void setSessionId(final String sessionId) {
        this.sessionId = sessionId;
    }
    
    public AdActionHandler getNetworkState() {
        if (this.networkState == null) {
            (this.networkState = new AdActionHandler()).registerHandlers();
        }
        return this.networkState;
    }
    
    public final void parseConfig(final JSONObject jsonObject) {
        if (!AdWebView.offline) {
            final JSONObject jsonObject2 = JsonUtil.getJsonObject(jsonObject, StringDecoder.decode(""));
            EventDispatcher.fallbackLevel = JsonUtil.getIntOrDefault(jsonObject2, StringDecoder.decode(""), 1);
            EventDispatcher.defaultEnabled = JsonUtil.getBoolean(jsonObject2, StringDecoder.decode(""));
            EventDispatcher.defaultLevel = JsonUtil.getIntOrDefault(jsonObject2, StringDecoder.decode(""), 3);
            this.prefsStore.setConfig(JsonUtil.getJsonArray(jsonObject2, StringDecoder.decode("")));
        }
        final JSONObject jsonObject3 = JsonUtil.getJsonObject(jsonObject, StringDecoder.decode(""));
        this.getDeviceInfo().setBaseInfo(jsonObject3);
        this.getSessionState().setTimeoutSeconds(JsonUtil.getInt(jsonObject3, StringDecoder.decode("")));
        this.referrer = JsonUtil.getString(JsonUtil.getJsonObject(jsonObject, StringDecoder.decode("")), StringDecoder.decode(""));
    }
    
    public HashMap<Integer, AdWebView> getWebViews() {
        return this.webViews;
    }
    
    public void setDisabled(final boolean disabled) {
        this.disabled = disabled;
    }
    
    public HashMap<String, AdSettings> getPendingRequests() {
        return this.pendingRequests;
    }
    
    public boolean hasAdConfig() {
        return this.adConfig != null;
    }
    
    public String getReferrer() {
        return this.referrer;
    }
    
    public void setRewardedShown(final boolean rewardedShown) {
        this.rewardedShown = rewardedShown;
    }
    
    public final boolean loadAd(final EventMessage eventMessage) {
        final Context context = BridgeRuntime.getContext();
        if (context == null) {
            return false;
        }
        try {
            int requestId;
            if (eventMessage.getJson().has(StringDecoder.decode(""))) {
                requestId = JsonUtil.getInt(eventMessage.getJson(), StringDecoder.decode(""));
            }
            else {
                requestId = 0;
            }
            // Drop any web view still registered under this id before creating a new one
            final int webViewId = requestId <= 0 ? this.slots.nextRequestId() : requestId;
            this.destroyWebView(webViewId);
            final boolean useOfflineTransparency = JsonUtil.getBoolean(eventMessage.getJson(), StringDecoder.decode(""));
            DeviceUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    final AdWebView adWebView = new AdWebView(context.getApplicationContext(), webViewId, useOfflineTransparency);
                    adWebView.setup(true, eventMessage);
                    AdManager.this.webViews.put(adWebView.getWebViewId(), adWebView);
                }
            });
            return true;
        }
        catch (RuntimeException ex) {
            new Dialogs.DialogBuilder().append(ex.toString() + StringDecoder.decode("")).append(StringDecoder.decode("")).send(Dialogs.DEBUG_LOCAL);
            AdLoader.expireAllAds();
            return false;
        }
    }
    
    public final boolean applyConfig(final JSONObject jsonObject) {
        if (jsonObject == null) {
            return false;
        }
        try {
            final JSONObject jsonObject2 = JsonUtil.getJsonObject(jsonObject, StringDecoder.decode(""));
            this.remoteId = JsonUtil.getString(jsonObject2, StringDecoder.decode(""));
            this.token = JsonUtil.getString(jsonObject2, StringDecoder.decode(""));
            this.host = JsonUtil.getString(jsonObject, StringDecoder.decode(""));
            AdManager.remoteToken = JsonUtil.getString(jsonObject, StringDecoder.decode(""));
            BridgeRuntime.flushQueue();
            this.parseConfig(jsonObject);
        }
        catch (Exception ex) {
            try {
                new File(this.configLoader.getRootPath() + AdManager.cacheFileName).delete();
            }
            catch (Exception ex2) {}
        }
        if (this.host.equals(StringDecoder.decode("")) && !AdWebView.offline) {
            try {
                new File(this.configLoader.getRootPath() + AdManager.configFileName).delete();
            }
            catch (Exception ex3) {}
            new Dialogs.DialogBuilder().append(StringDecoder.decode("")).append(StringDecoder.decode("")).send(Dialogs.INFO);
            AdLoader.expireAllAds();
            return false;
        }
        if (!this.remoteId.equals("") && !this.host.equals("") || AdWebView.offline) {
            return true;
        }
        new Dialogs.DialogBuilder().append(StringDecoder.decode("")).append(StringDecoder.decode("")).send(Dialogs.DEBUG);
        return false;
    }
    
    public Ad getAdObject() {
        return this.adObject;
    }
    
    public void setPendingCall(final EventMessage pendingCall) {
        this.pendingCall = pendingCall;
    }
    
    public void setAutoLoad(final boolean autoLoad) {
        this.autoLoad = autoLoad;
    }
    
    public AdView2 getInterstitialListener() {
        return this.interstitialListener;
    }
    
    @Override
    public void onDownloadComplete(final DownloadTask2 downloadTask2, final EventMessage eventMessage, final Map<String, List<String>> map) {
        if (downloadTask2.url.equals(AdManager.configUrl)) {
            if (!downloadTask2.failed) {
                final JSONObject jsonFromString = JsonUtil.parseJsonOrLog(downloadTask2.responseBody, StringDecoder.decode(""));
                final String decode2 = StringDecoder.decode("");
                final String platform = this.getDeviceInfo().getPlatform();
                JsonUtil.putString(jsonFromString, decode2, platform);
                JsonUtil.writeJsonToStorage(jsonFromString, this.configLoader.getRootPath() + AdManager.cacheFileName);
                if (!this.applyConfig(jsonFromString)) {
                    if (!this.useCachedConfig) {
                        new Dialogs.DialogBuilder().append(StringDecoder.decode("")).append(StringDecoder.decode("")).send(Dialogs.DEBUG_LOCAL);
                        this.setDisabled(true);
                    }
                    return;
                }
                if (this.shouldReportChange(jsonFromString)) {
                    final JSONObject json = JsonUtil.newJsonObject();
                    final String remoteId = this.remoteId;
                    final String decode3 = StringDecoder.decode("");
                    JsonUtil.putString(json, decode3, remoteId);
                    final String string = this.configLoader.getRootPath() + AdManager.configFileName;
                    final String decode4 = StringDecoder.decode("");
                    JsonUtil.putString(json, decode4, string);
                    this.requestQueue.enqueue(new DownloadTask2(new EventMessage(StringDecoder.decode(""), 0, json), this));
                }
                this.lastConfig = jsonFromString;
            }
            else {
                this.scheduleRetry();
            }
        }
        else if (downloadTask2.url.equals(this.remoteId)) {
            if (!this.hasCachedFile(this.token) && !AdWebView.offline) {
                new Dialogs.DialogBuilder().append(StringDecoder.decode("")).send(Dialogs.INFO_LOCAL);
                this.scheduleRetry();
                return;
            }
            if (!this.useCachedConfig && !this.manualRefresh) {
                DeviceUtil.runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        AdManager.this.clearSlots();
                    }
                });
            }
        }
    }
    
    public void setInterstitialEnabled(final boolean interstitialEnabled) {
        this.interstitialEnabled = interstitialEnabled;
    }
    
    public boolean isRewardedShown() {
        return this.rewardedShown;
    }
    
    public boolean isDisabled() {
        return this.disabled;
    }
    
    public final boolean deliverReward(final EventMessage eventMessage) {
        if (this.rewardListener != null) {
            DeviceUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    getRewardListener().onReward(new AdMetadata(eventMessage));
                }
            });
            return true;
        }
        return false;
    }
    
    public boolean isNativeLoaded() {
        return this.nativeLoaded;
    }
    
    public boolean isInterstitialEnabled() {
        return this.interstitialEnabled;
    }
    
    public Page getEventListener() {
        return this.eventListener;
    }
    
    public final void startSessionThread() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                final JSONObject json = JsonUtil.newJsonObject();
                JsonUtil.putString(json, StringDecoder.decode(""), AdManager.configUrl);
                JsonUtil.putString(json, StringDecoder.decode(""), StringDecoder.decode(""));
                final JSONObject buildReport = AdManager.this.getDeviceInfo().buildReport(true);
                DeviceUtil.removeField(buildReport);
                final String string = buildReport.toString();
                JsonUtil.putString(json, StringDecoder.decode(""), string);
                AdManager.this.requestQueue.enqueue(new DownloadTask2(new EventMessage(StringDecoder.decode(""), 0, json), AdManager.this));
            }
        }).start();
    }
    
    public final boolean clearSlots() {
        this.slots.sendSession();
        return true;
    }
    
    public final void queuePendingRequest(final EventMessage eventMessage) {
        if (this.disabled) {
            return;
        }
        final String string = JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode(""));
        AdSettings adSettings;
        if (this.pendingRequests.containsKey(string)) {
            adSettings = this.pendingRequests.get(string);
        }
        else {
            adSettings = new AdSettings(string);
            this.pendingRequests.put(string, adSettings);
        }
        adSettings.loadFromJson(eventMessage);
    }
    
    public HashMap<String, AdHolder> getAdHolders() {
        return this.adHolders;
    }
    
    public final void registerLifecycleCallbacks() {
        final Context context = BridgeRuntime.getContext();
        if (context == null || this.lifecycleCallbacks != null || Build.VERSION.SDK_INT <= 14) {
            return;
        }
        this.lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            
            @Override
            public void onActivityCreated(@NonNull final Activity activity, final Bundle bundle) {
                if (!AdManager.this.sessionState.isStarted()) {
                    AdManager.this.sessionState.startSession(true);
                }
                BridgeRuntime.setContext(activity);
            }
            
            @Override
            public void onActivityDestroyed(@NonNull final Activity activity) {
            }
            
            @Override
            public void onActivityPaused(@NonNull final Activity activity) {
                BridgeRuntime.started = false;
                AdManager.this.sessionState.setActive(false);
                AdManager.this.sessionState.setFlushRequested(true);
            }
            
            @Override
            public void onActivityResumed(@NonNull final Activity activity) {
                BridgeRuntime.started = true;
                BridgeRuntime.setContext(activity);
                final EventTracker connection = AdManager.this.getPrefsStore().getConnection();
                final Context context = BridgeRuntime.getContext();
                // Nothing to do while an open ad activity is still in front
                if (context == null || !AdManager.this.sessionState.isActive() || !(context instanceof AdActivity) || ((AdActivity)context).closed) {
                    BridgeRuntime.setContext(activity);
                    if (AdManager.this.pendingCall != null) {
                        AdManager.this.pendingCall.merge(AdManager.this.pendingCall.getJson()).dispatch();
                        AdManager.this.pendingCall = null;
                    }
                    AdManager.this.rewardedShown = false;
                    AdManager.this.sessionState.setActive(true);
                    AdManager.this.sessionState.setFlushRequested(true);
                    AdManager.this.sessionState.setStopping(false);
                    if (AdManager.this.autoLoad && !AdManager.this.sessionState.isStarted()) {
                        AdManager.this.sessionState.startSession(true);
                    }
                    AdManager.this.adCache.showPendingEvent();
                    if (connection == null || connection.scheduler == null || connection.scheduler.isShutdown() || connection.scheduler.isTerminated()) {
                        AdLoader.sendStatus((Context)activity, BridgeRuntime.getInstance().adConfig);
                    }
                }
            }
            
            @Override
            public void onActivitySaveInstanceState(@NonNull final Activity activity, final Bundle bundle) {
            }
            
            @Override
            public void onActivityStarted(@NonNull final Activity activity) {
            }
            
            @Override
            public void onActivityStopped(@NonNull final Activity activity) {
            }
        };
        Application application;
        if (context instanceof Application) {
            application = (Application)context;
        }
        else {
            application = ((Activity)context).getApplication();
        }
        application.registerActivityLifecycleCallbacks(this.lifecycleCallbacks);
    }
    
    public final void scheduleRetry() {
        if (BridgeRuntime.getInstance().getSessionState().isStarted()) {
            // Grow the delay with each attempt, capped at 120 seconds
            this.retryDelay = Math.min(++this.retryCount * this.retryDelay, 120);
            DeviceUtil.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if (BridgeRuntime.getInstance().getSessionState().isStarted()) {
                                AdManager.this.startSessionThread();
                            }
                        }
                    }, (long)AdManager.this.retryDelay * 1000L);
                }
            });
        }
        else {
            new Dialogs.DialogBuilder().append(StringDecoder.decode("")).append(StringDecoder.decode("")).send(Dialogs.INFO);
        }
    }
    
    public SdkSettings getDeviceInfo() {
        if (this.deviceInfo == null) {
            (this.deviceInfo = new SdkSettings()).fetchUserAgent();
        }
        return this.deviceInfo;
    }
    
    public void setInterstitialListener(final AdView2 interstitialListener) {
        this.interstitialListener = interstitialListener;
    }
    
    public void reset(final AdConfig2 adConfig) {
        synchronized (this.tracker.getSessionMap()) {
            final Iterator<Map.Entry<String, Ad>> iterator = this.tracker.getSessionMap().entrySet().iterator();
            while (iterator.hasNext()) {
                final Ad value = iterator.next().getValue();
                final AdListener listener = value.getListener();
                value.setPending(true);
                if (listener != null) {
                    listener.onExpiring(value);
                }
            }
            this.tracker.getSessionMap().clear();
        }
        this.nativeLoaded = false;
        AdLoader.sendStatus(BridgeRuntime.getContext(), adConfig);
        this.destroyWebView(1);
        this.pendingRequests.clear();
        this.adConfig = adConfig;
        this.slots.sendSession();
        this.refreshConfig(true, true);
    }
    
    public final boolean refreshConfig(final boolean useCachedConfig) {
        return this.refreshConfig(useCachedConfig, false);
    }
    
    public final boolean refreshConfig(final boolean useCachedConfig, final boolean manualRefresh) {
        if (!BridgeRuntime.hasContext()) {
            return false;
        }
        this.manualRefresh = manualRefresh;
        this.useCachedConfig = useCachedConfig;
        if (useCachedConfig && !manualRefresh && !this.clearSlots()) {
            return false;
        }
        this.startSessionThread();
        return true;
    }
    
    public Partner getAdInstance() {
        return this.adInstance;
    }
    
    public final void reportAdKeys() {
        final JSONObject json = JsonUtil.newJsonObject();
        final String decode = StringDecoder.decode("");
        final String decode2 = StringDecoder.decode("");
        JsonUtil.putString(json, decode, decode2);
        final JSONArray array = new JSONArray();
        final Iterator<String> iterator = this.getPendingRequests().keySet().iterator();
        while (iterator.hasNext()) {
            array.put((Object)iterator.next());
        }
        final JSONObject jsonObject = JsonUtil.newJsonObject();
        final String decode3 = StringDecoder.decode("");
        JsonUtil.putJsonArray(jsonObject, decode3, array);
        final String decode4 = StringDecoder.decode("");
        JsonUtil.putJsonObject(json, decode4, jsonObject);
        new EventMessage(StringDecoder.decode(""), 0, json).dispatch();
    }
    
    public AdManager2 getTracker() {
        if (this.tracker == null) {
            (this.tracker = new AdManager2()).registerHandlers();
        }
        return this.tracker;
    }
    
    public DownloadManager2 getRequestQueue() {
        if (this.requestQueue == null) {
            this.requestQueue = new DownloadManager2();
        }
        return this.requestQueue;
    }
    
    public void setAdObject(final Ad adObject) {
        this.adObject = adObject;
    }
    
    public void setRewardListener(final RewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }
    
    public FileBridge getViewManager() {
        if (this.viewManager == null) {
            (this.viewManager = new FileBridge()).registerBridge();
        }
        return this.viewManager;
    }
    
    public void setEventListener(final Page eventListener) {
        this.eventListener = eventListener;
    }
    
    public void createAd(final AdConfig2 adConfig2, final boolean b) {
        this.disabled = b;
        this.adConfig = adConfig2;
        AdManager.configUrl = adConfig2.getServerUrl();
        this.slots = new EventHub();
        new Bootstrap();
        this.deviceInfo = new SdkSettings();
        this.deviceInfo.fetchUserAgent();
        this.requestQueue = new DownloadManager2();
        this.requestQueue.registerListeners();
        this.sessionState = new SessionTimer();
        this.sessionState.registerStartListener();
        this.tracker = new AdManager2();
        this.tracker.registerHandlers();
        this.adCache = new ConfirmDialog();
        this.viewManager = new FileBridge();
        this.viewManager.registerBridge();
        this.prefsStore = new EventDispatcher();
        this.prefsStore.registerHandlers();
        this.configLoader = new StoragePaths();
        this.configLoader.prepareDirs();
        this.networkState = new AdActionHandler();
        this.networkState.registerHandlers();
        this.sessionId = (this.idGenerator = new NetworkUtil()).networkType();
        AdLoader.sendStatus(BridgeRuntime.getContext(), adConfig2);
        if (!b) {
            final StringBuilder sb = new StringBuilder();
            sb.append(this.configLoader.getRootPath());
            sb.append(AdManager.cacheFileName);
            this.cacheExists = new File(sb.toString()).exists();
            final StringBuilder sb2 = new StringBuilder();
            sb2.append(this.configLoader.getRootPath());
            sb2.append(AdManager.configFileName);
            final boolean exists = new File(sb2.toString()).exists();
            final StringBuilder sb3 = new StringBuilder();
            sb3.append(this.configLoader.getRootPath());
            sb3.append(AdManager.cacheFileName);
            // The cached config is only trusted when it was saved for the same platform
            this.useCachedConfig = this.cacheExists && exists && JsonUtil.getString(JsonUtil.readJsonFromStorage(sb3.toString()), StringDecoder.decode("")).equals(this.deviceInfo.getPlatform());
            if (this.cacheExists) {
                final StringBuilder sb4 = new StringBuilder();
                sb4.append(this.configLoader.getRootPath());
                sb4.append(AdManager.cacheFileName);
                this.lastConfig = JsonUtil.readJsonFromStorage(sb4.toString());
                this.parseConfig(this.lastConfig);
            }
            this.refreshConfig(this.useCachedConfig);
            this.registerLifecycleCallbacks();
        }
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                loadAd(eventMessage);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                closeAdFromCall(eventMessage);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final EventTracker connection = getPrefsStore().getConnection();
                nativeLoaded = true;
                if (rewardedMode) {
                    final JSONObject json = JsonUtil.newJsonObject();
                    final JSONObject jsonObject = JsonUtil.newJsonObject();
                    final String appVersionName = DeviceUtil.getAppVersionName();
                    final String decode = StringDecoder.decode("");
                    JsonUtil.putString(jsonObject, decode, appVersionName);
                    final String decode2 = StringDecoder.decode("");
                    JsonUtil.putJsonObject(json, decode2, jsonObject);
                    new EventMessage(StringDecoder.decode(""), 1, json).dispatch();
                    rewardedMode = false;
                }
                if (interstitialMode) {
                    new EventMessage(StringDecoder.decode(""), 1).dispatch();
                }
                if (connection != null) {
                    connection.setSessionIdentifier(JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode("")));
                }
                BridgeRuntime.flushQueue();
                final int intOrDefault = JsonUtil.getIntOrDefault(eventMessage.getJson(), StringDecoder.decode(""), 4);
                if (intOrDefault != requestQueue.getPoolSize()) {
                    requestQueue.setPoolSize(intOrDefault);
                }
                reportAdKeys();
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                sendSessionReport(eventMessage);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                deliverReward(eventMessage);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                queuePendingRequest(eventMessage);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                refreshConfig(true, true);
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final JSONObject json = JsonUtil.newJsonObject();
                final String hash = DeviceUtil.hashString(JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode("")));
                JsonUtil.putString(json, StringDecoder.decode(""), hash);
                eventMessage.merge(json).dispatch();
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final JSONObject json = JsonUtil.newJsonObject();
                final int checksum = DeviceUtil.crc32(JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode("")));
                JsonUtil.putInt(json, StringDecoder.decode(""), checksum);
                eventMessage.merge(json).dispatch();
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final int int1 = JsonUtil.getInt(eventMessage.getJson(), StringDecoder.decode(""));
                final JSONObject json = JsonUtil.newJsonObject();
                final JSONArray newUuidArray = DeviceUtil.newUuidArray(int1);
                final String decode = StringDecoder.decode("");
                JsonUtil.putJsonArray(json, decode, newUuidArray);
                eventMessage.merge(json).dispatch();
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final Context context = BridgeRuntime.getContext();
                if (context != null) {
                    DeviceUtil.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            fetchAdvertisingId(context, eventMessage);
                        }
                    });
                }
            }
        });
        BridgeRuntime.subscribe(StringDecoder.decode(""), new MessageHandler() {
            @Override
            public void onMessage(final EventMessage eventMessage) {
                final EventTracker connection = getPrefsStore().getConnection();
                getDeviceInfo().setToken(JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode("")));
                if (connection != null) {
                    connection.setUserIdentifier(getDeviceInfo().getToken());
                }
            }
        });
        final int installState = DeviceUtil.getInstallState(this.configLoader);
        this.rewardedMode = (installState == 1);
        this.interstitialMode = (installState == 2);
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                final Context context = BridgeRuntime.getContext();
                if (!sdkInitialized && context != null) {
                    try {
                        SdkHolder.initialize(context.getApplicationContext());
                        sdkInitialized = true;
                    }
                    catch (IllegalArgumentException ex) {
                        new Dialogs.DialogBuilder().append(StringDecoder.decode("")).send(Dialogs.DEBUG);
                        sdkInitialized = false;
                    }
                }
                if (sdkInitialized && adInstance == null) {
                    try {
                        adInstance = Partner.create(StringDecoder.decode(""), StringDecoder.decode(""));
                    }
                    catch (IllegalArgumentException ex) {
                        new Dialogs.DialogBuilder().append(StringDecoder.decode("")).send(Dialogs.DEBUG);
                        sdkInitialized = false;
                    }
                }
            }
        });
    }
    
    public void initialize(final AdConfig2 adConfig2, final boolean disabled) {
        this.createAd(adConfig2, disabled);
    }

    public EventDispatcher getLogger() {
        return this.prefsStore;
    }

    public EventDispatcher getPrefsStore() {
        return this.prefsStore;
    }

    public FileBridge getStorage() {
        return this.viewManager;
    }

    public StoragePaths getStorageManager() {
        return this.configLoader;
    }

    public StoragePaths zoneCache() {
        return this.configLoader;
    }

    public NetworkUtil getIdGenerator() {
        return this.idGenerator;
    }

    public String getSessionId() {
        return this.sessionId;
    }

    public String getAdvertisingId() {
        return this.advertisingId;
    }

    public SdkSettings getScreenInfo() {
        return this.deviceInfo;
    }

    public Ad getCurrentEntry() {
        return this.adObject;
    }

    public void setLowMemory(final boolean lowMemory) {
        this.lowMemory = lowMemory;
    }

    /** Removes the web view of this id, if any, and destroys it. */
    public boolean destroyWebView(final int id) {
        final AdWebView webView = this.webViews.remove(id);
        if (webView == null) {
            return false;
        }
        DeviceUtil.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                webView.destroy();
            }
        });
        return true;
    }

    /** A new config is worth reporting when it differs from the last one. */
    public boolean shouldReportChange(final JSONObject config) {
        return this.lastConfig == null || !config.toString().equals(this.lastConfig.toString());
    }

    public boolean hasCachedFile(final String name) {
        return new File(this.configLoader.getRootPath() + name).exists();
    }

    /** The banner of this ad was touched: its clicks now go through as user clicks. */
    public void handleAdViewTouch(final AdView2 adView) {
        if (adView != null) {
            adView.setUserInteraction(true);
        }
    }

    /** Closes the ad whose id the module names. */
    public final boolean closeAdFromCall(final EventMessage eventMessage) {
        final String adId = JsonUtil.getString(eventMessage.getJson(), StringDecoder.decode(""));
        final Ad ad = this.tracker.getSessionMap().get(adId);
        if (ad == null) {
            return false;
        }
        ad.removeFromCache();
        return true;
    }

    /** Reads the advertising id off the main thread and answers the module with it. */
    public void fetchAdvertisingId(final Context context, final EventMessage eventMessage) {
        try {
            final AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
            this.advertisingId = info.getId();
            this.getDeviceInfo().setThrottleEnabled(info.isLimitAdTrackingEnabled());
        } catch (final Exception ex) {
            new Dialogs.DialogBuilder().append(StringDecoder.decode("")).append(ex.toString()).send(Dialogs.DEBUG_LOCAL);
        }
        if (eventMessage != null) {
            final JSONObject json = JsonUtil.newJsonObject();
            JsonUtil.putString(json, StringDecoder.decode(""), this.advertisingId);
            eventMessage.merge(json).dispatch();
        }
    }
}
