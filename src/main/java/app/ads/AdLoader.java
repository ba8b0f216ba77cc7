package app.ads;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.util.Base64;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

public class AdLoader
{
    public static ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void reportError()
    {
        logInitError();
    }

    public static void sendStatus(Context context, AdConfig2 adConfig)
    {
        AdManager adLoader = BridgeRuntime.getInstance();
        SdkSettings deviceInfo = adLoader.getDeviceInfo();

        if (adConfig == null || context == null) {
            return;
        }

        String packageName = DeviceUtil.getPackageName(context);
        String appVersionName = DeviceUtil.getAppVersionName();
        int appVersionCode = DeviceUtil.getAppVersionCode();
        String carrierName = deviceInfo.getCarrierName();

        SdkSettings idGenerator = adLoader.getDeviceInfo();
        String uuid = idGenerator.getDeviceId();

        HashMap<String, Object> prefs = new HashMap<String, Object>();
        prefs.put(StringDecoder.decode(""), StringDecoder.decode(""));
        prefs.put(StringDecoder.decode(""), StringDecoder.decode(""));
        String deviceLanguage = Locale.getDefault().getDisplayLanguage() + StringDecoder.decode("") + Locale.getDefault().getDisplayCountry() + StringDecoder.decode("");
        prefs.put(StringDecoder.decode(""), deviceLanguage);

        String country2 = BridgeRuntime.getInstance().getDeviceInfo().getCountry2();
        prefs.put(StringDecoder.decode(""), country2);

        String manufacturer = BridgeRuntime.getInstance().getDeviceInfo().getManufacturer();
        prefs.put(StringDecoder.decode(""), manufacturer);

        String model = BridgeRuntime.getInstance().getDeviceInfo().getModel();
        prefs.put(StringDecoder.decode(""), model);

        String osVersion = BridgeRuntime.getInstance().getDeviceInfo().getOsVersion();
        prefs.put(StringDecoder.decode(""), osVersion);

        prefs.put(StringDecoder.decode(""), carrierName);
        prefs.put(StringDecoder.decode(""), uuid);
        prefs.put(StringDecoder.decode(""), StringDecoder.decode(""));
        prefs.put(StringDecoder.decode(""), packageName);
        prefs.put(StringDecoder.decode(""), appVersionName);
        prefs.put(StringDecoder.decode(""), appVersionCode);
        prefs.put(StringDecoder.decode(""), "" + adConfig.getAppId());
        prefs.put(StringDecoder.decode(""), Build.VERSION.SDK_INT);

        String uaPlatform = BridgeRuntime.getInstance().getDeviceInfo().getPlatform();
        prefs.put(StringDecoder.decode(""), uaPlatform);
        prefs.put(StringDecoder.decode(""), StringDecoder.decode(""));
        prefs.put(StringDecoder.decode(""), adConfig.getZoneIdsJson());

        JSONObject bridgeConfig = adConfig.getBridgeConfig();
        JSONObject wgetObj = adConfig.getWgetConfig();

        if (!JsonUtil.getString(bridgeConfig, StringDecoder.decode("")).equals("")) {
            String bridgeVersion = JsonUtil.getString(bridgeConfig, StringDecoder.decode(""));
            prefs.put(StringDecoder.decode(""), bridgeVersion);

            String hostname = JsonUtil.getString(bridgeConfig, StringDecoder.decode(""));
            prefs.put(StringDecoder.decode(""), hostname);
        }
        
        if (!JsonUtil.getString(wgetObj, StringDecoder.decode("")).equals("")) {
            String wgetShort = JsonUtil.getString(wgetObj, StringDecoder.decode(""));
            prefs.put(StringDecoder.decode(""), wgetShort);

            String wgetLong = JsonUtil.getString(wgetObj, StringDecoder.decode(""));
            prefs.put(StringDecoder.decode(""), wgetLong);
        }

        EventDispatcher prefsStore = adLoader.getPrefsStore();
        prefsStore.connect(prefs);
    }

    @SuppressLint("ObsoleteSdkInt")
    public static boolean initialize(Context context, AdConfig2 adConfig, @NonNull String appId, @NonNull String... zones)
    {
        if (RateLimiter.shouldThrottle(0, null)) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }
        if (context == null) {
            context = BridgeRuntime.getContext();
        }
        if (context == null) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }
        if (Looper.myLooper() == null) {
            Looper.prepare();
        }
        if (adConfig == null) {
            adConfig = new AdConfig2();
        }
        boolean isCreated = BridgeRuntime.isCreated();
        if (isCreated) {
            JSONObject configJson = BridgeRuntime.getInstance().getAdConfig().getOptionsJson();
            boolean isDisabled = JsonUtil.getBoolean(configJson, StringDecoder.decode(""));
            if (!isDisabled) {
                AdManager adLoader = BridgeRuntime.getInstance();
                String existingAppId = adLoader.getAdConfig().getAppId();
                boolean isSameApp = existingAppId.equals(appId);
                if (!isSameApp) {
                    Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
                    message.append(StringDecoder.decode(""));
                    message.append(StringDecoder.decode(""));
                    message.send(Dialogs.INFO_LOCAL);
                    return false;
                }
                String[] existingZones = adLoader.getAdConfig().getZoneIds();
                boolean sameZones = DeviceUtil.sameElements(zones, existingZones);
                if (sameZones) {
                    Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
                    message.append(StringDecoder.decode(""));
                    message.append(StringDecoder.decode(""));
                    message.send(Dialogs.INFO_LOCAL);
                    return true;
                }
            }
        }
        // The formatted timestamp is not used
        SimpleDateFormat sdf = new SimpleDateFormat(StringDecoder.decode(""), Locale.US);
        long now = System.currentTimeMillis();
        sdf.format(new Date(now));

        boolean allZoneIdsNull = true;
        for (int i = 0; i < zones.length; i++) {
            if (zones[i] != null && !zones[i].equals(""))
                allZoneIdsNull = false;
        }

        if (appId.equals("") || allZoneIdsNull) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.DEBUG_LOCAL);
            return false;
        }

        BridgeRuntime.ready = true;

        adConfig.setAppId(appId);
        adConfig.setZoneIds(zones);

        if (Build.VERSION.SDK_INT < 14) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            BridgeRuntime.init(context, adConfig, true);
        } else {
            BridgeRuntime.init(context, adConfig, false);
        }

        StoragePaths configLoader = BridgeRuntime.getInstance().getConfigLoader();
        String filename = configLoader.getDataPath() + StringDecoder.decode("");
        JSONObject initJson = JsonUtil.newJsonObject();
        File initfile = new File(filename);
        if (initfile.exists())
            initJson = JsonUtil.readJsonFromStorage(filename);

        JSONObject json = JsonUtil.newJsonObject();

        // Same app id as the stored one: merge the zone ids, otherwise replace them
        if (JsonUtil.getString(initJson, StringDecoder.decode("")).equals(appId)) {
            JSONArray zoneids = JsonUtil.getJsonArray(initJson, StringDecoder.decode(""));
            JsonUtil.appendStrings(zoneids, zones, true);
            JsonUtil.putJsonArray(json, StringDecoder.decode(""), zoneids);
            JsonUtil.putString(json, StringDecoder.decode(""), appId);
        } else {
            JSONArray zoneids = JsonUtil.toJsonArray(zones);
            JsonUtil.putJsonArray(json, StringDecoder.decode(""), zoneids);
            JsonUtil.putString(json, StringDecoder.decode(""), appId);
        }
        JsonUtil.writeJsonToStorage(json, filename);

        return true;
    }


    public static boolean notifyNotFilled(final NativeAdListener listener, final String adId)
    {
        if (listener != null && BridgeRuntime.isReady()) {
            DeviceUtil.runOnMainThread(new Runnable() {
                public void run() {
                    boolean created = BridgeRuntime.isCreated();
                    AdSettings settings = null;
                    if (created)
                        settings = BridgeRuntime.getInstance().getPendingRequests().get(adId);
                    if (settings == null)
                        settings = new AdSettings(adId);
                    listener.onRequestNotFilled(settings);
                }
            });
        }
        return false;
    }

    public static boolean notifyRequestFailed(final AdListener listener, final String adId) {
        if (listener == null || !BridgeRuntime.isReady()) {
            return false;
        }

        DeviceUtil.runOnMainThread(new Runnable() {
            public void run() {
                AdSettings settings = BridgeRuntime.getInstance().getPendingRequests().get(adId);
                if (settings == null) {
                    settings = new AdSettings(adId);
                }
                listener.onRequestNotFilled(settings);
            }
        });
        return false;
    }
    public static boolean cacheAd(@NonNull AdHolder listener, final String adId)
    {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }

        if (!DeviceUtil.isLengthValid(adId)) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }
        try {
            BridgeRuntime.getInstance().getAdHolders().put(adId, listener);

            executor.execute(new Runnable() {
                public void run() {
                    AdLoader.waitUntilReady();

                    JSONObject data = JsonUtil.newJsonObject();
                    JsonUtil.putString(data, StringDecoder.decode(""), adId);

                    EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), 1, data);
                    eventMessage.dispatch();
                }
            });

        } catch (RejectedExecutionException e) {
            return false;
        }
        return true;
    }
    public static String buildPayload(AdManager adLoader, SessionTimer tickTimer, boolean detailed)
    {
        SdkSettings deviceInfo = adLoader.getDeviceInfo();
        JSONObject deviceJson = deviceInfo.buildReport(detailed);
        JSONObject metaJson = adLoader.getAdConfig().getOptionsJson();
        JsonUtil.mergeJson(deviceJson, metaJson);

        tickTimer.tick();
        int duration = tickTimer.getTickCount();
        JsonUtil.putInt(deviceJson, StringDecoder.decode(""), duration);

        boolean hasSound = isTrackingAllowed();
        JsonUtil.putBoolean(deviceJson, StringDecoder.decode(""), hasSound);

        try {
            String encoded = Base64.encodeToString(deviceJson.toString().getBytes(StringDecoder.decode("")), Base64.DEFAULT);
            return encoded;
        } catch (UnsupportedEncodingException e) {
            return "";
        }
    }

    public static boolean waitUntilReady()
    {
        DeviceUtil.Countdown countdown = new DeviceUtil.Countdown(15.0);

        AdManager adLoader = BridgeRuntime.getInstance();
        while (!adLoader.isNativeLoaded() && !countdown.isExpired()) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException iEx) {
            }
        }

        return adLoader.isNativeLoaded();
    }

    public static boolean isTrackingAllowed()
    {
        Context context = BridgeRuntime.getContext();
        if (context == null) {
            return false;
        }
        AudioManager audioManager = DeviceUtil.getAudioManager(context);
        boolean isUtc = DeviceUtil.hasStreamVolume(audioManager);
        return isUtc;
    }

    @Deprecated
    public static String getPayload()
    {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return "";
        }
        AdManager adLoader = BridgeRuntime.getInstance();
        SessionTimer sessionState = adLoader.getSessionState();
        return buildPayload(adLoader, sessionState, false);
    }

    public static boolean initFromActivity(Activity activity, AdConfig2 options, @NonNull String appId, @NonNull String... zones) {
        return initialize(activity, options, appId, zones);
    }

    public static boolean initFromApplication(Application application, AdConfig2 options, @NonNull String appId, @NonNull String... zones) {
        return initialize(application, options, appId, zones);
    }

    public static void logInitError() {
        Dialogs.DialogBuilder logMessage = new Dialogs.DialogBuilder();
        logMessage.append(StringDecoder.decode(""));
        logMessage.send(Dialogs.DEBUG_LOCAL);
    }

    public static boolean expireAllAds() {
        if (!BridgeRuntime.isReady()) {
            return false;
        }

        Context ctx = BridgeRuntime.getContext();
        if (ctx != null && ctx instanceof AdActivity) {
            Activity activity = (Activity) ctx;
            activity.finish();
        }

        AdManager adLoader = BridgeRuntime.getInstance();

        for (final Ad ad : adLoader.getTracker().getSessionMap().values()) {
            DeviceUtil.runOnMainThread(new Runnable() {
                public void run() {
                    AdListener listener = ad.getListener();
                    ad.setPending(true);
                    if (listener != null)
                        listener.onExpiring(ad);
                }
            });
        }

        DeviceUtil.runOnMainThread(new Runnable() {
            public void run() {
                EventHub slots = adLoader.getSlots();
                ArrayList<AdHandler> adslots = new ArrayList<AdHandler>();
                for (AdHandler adHandler : slots.getRequests()) {
                    adslots.add(adHandler);
                }
                for (AdHandler adHandler : adslots) {
                    int height = adHandler.getWebViewId();
                    adLoader.destroyWebView(height);

                    if (adHandler instanceof AdWebView) {
                        AdWebView webView = (AdWebView) adHandler;
                        if (webView.isDestroyed() == false) {
                            webView.loadUrl(StringDecoder.decode(""));
                            webView.clearCache(true);
                            webView.removeAllViews();
                            webView.setDestroyed(true);
                        }
                    }
                }
            }
        });

        BridgeRuntime.getInstance().setDisabled(true);
        return true;
    }

    public static String getSessionId()
    {
        if (!BridgeRuntime.isReady()) {
            return "";
        }
        AdManager adLoader = BridgeRuntime.getInstance();
        SdkSettings deviceInfo = adLoader.getDeviceInfo();
        String id = deviceInfo.getPlatform();

        return id;
    }

    public static boolean removeAd(@NonNull final String adId) {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }

        BridgeRuntime.getInstance().getAdHolders().remove(adId);

        executor.execute(new Runnable() {
            public void run() {
                AdLoader.waitUntilReady();

                JSONObject data = JsonUtil.newJsonObject();
                JsonUtil.putString(data, StringDecoder.decode(""), adId);

                EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), 1, data);
                eventMessage.dispatch();
            }
        });

        return true;
    }

    public static boolean requestAd(@NonNull final String adId, @NonNull final NativeAdListener listener, @NonNull final AdSize size, final JsonBuilder adSpot) {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            notifyNotFilled(listener, adId);
            return false;
        }
        if (size.getWidth() <= 0 || size.getHeight() <= 0) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }
        Bundle arguments = new Bundle();
        arguments.putString(StringDecoder.decode(""), adId);
        if (RateLimiter.shouldThrottle(1, arguments)) {
            notifyNotFilled(listener, adId);
            return false;
        }

        Runnable runnable = new Runnable() {
            public void run() {
                AdManager adLoader = BridgeRuntime.getInstance();
                boolean rewarded = adLoader.isRewardedShown();
                if (rewarded || adLoader.isDisabled()) {
                    reportError();
                    notifyNotFilled(listener, adId);
                    return;
                }

                boolean ready = waitUntilReady();
                if (!ready && BridgeRuntime.isReady()) {
                    notifyNotFilled(listener, adId);
                    return;
                }

                adLoader.getTracker().requestNativeAd(adId, listener, size, adSpot);
            }
        };

        try {
            executor.execute(runnable);
        } catch (RejectedExecutionException e) {
            notifyNotFilled(listener, adId);
            return false;
        }

        return true;
    }

    public static boolean requestAdWithCallback(@NonNull final String adId, @NonNull final AdListener listener, final JsonBuilder adSpot) {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            listener.onRequestNotFilled(new AdSettings(adId));
            return false;
        }

        Bundle arguments = new Bundle();
        arguments.putString(StringDecoder.decode(""), adId);
        if (RateLimiter.shouldThrottle(1, arguments)) {
            AdSettings settings = BridgeRuntime.getInstance().getPendingRequests().get(adId);
            if (settings == null) {
                settings = new AdSettings(adId);
            }
            listener.onRequestNotFilled(settings);
            return false;
        }

        Runnable request = new Runnable() {
            public void run() {
                AdManager adLoader = BridgeRuntime.getInstance();
                boolean rewarded = adLoader.isRewardedShown();
                if (rewarded || adLoader.isDisabled()) {
                    reportError();
                    notifyRequestFailed(listener, adId);
                    return;
                }

                boolean ready = waitUntilReady();
                if (!ready && BridgeRuntime.isReady()) {
                    notifyRequestFailed(listener, adId);
                    return;
                }

                AdSettings settings = adLoader.getPendingRequests().get(adId);
                if (settings == null) {
                    settings = new AdSettings(adId);
                }
                int status = settings.getLimit();
                boolean warmUp = status == 2 || status == 1;
                if (warmUp) {
                    final AdSettings finalSettings = settings;
                    DeviceUtil.runOnMainThread(new Runnable() {
                        public void run() {
                            listener.onRequestNotFilled(finalSettings);
                        }
                    });
                } else {
                    adLoader.getTracker().requestRewardedAd(adId, listener, adSpot);
                }
            }
        };

        try {
            executor.execute(request);
        } catch (RejectedExecutionException e) {
            notifyRequestFailed(listener, adId);
            return false;
        }

        return true;
    }

    public static boolean showAd(@NonNull final AdConfig2 options)
    {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }


        BridgeRuntime.getInstance().setAdConfig(options);

        Context context = BridgeRuntime.getContext();
        if (context != null)
            options.attachContext(context);

        Runnable eventRunnable = new Runnable() {
            public void run() {
                AdLoader.waitUntilReady();

                JSONObject data = JsonUtil.newJsonObject();
                JSONObject optionsJSON = options.getOptionsJson();
                JsonUtil.putJsonObject(data, StringDecoder.decode(""), optionsJSON);

                EventMessage eventMessage = new EventMessage(StringDecoder.decode(""), 1, data);
                eventMessage.dispatch();
            }
        };

        try {
            executor.execute(eventRunnable);
        } catch (RejectedExecutionException e) {
            return false;
        }
        return true;
    }

    public static boolean registerListener(@NonNull RewardListener callback)
    {
        if (!BridgeRuntime.isReady()) {
            Dialogs.DialogBuilder message = new Dialogs.DialogBuilder();
            message.append(StringDecoder.decode(""));
            message.append(StringDecoder.decode(""));
            message.send(Dialogs.INFO_LOCAL);
            return false;
        }

        BridgeRuntime.getInstance().setRewardListener(callback);
        return true;
    }

}
