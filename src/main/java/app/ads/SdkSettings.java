package app.ads;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.Settings;
import android.security.NetworkSecurityPolicy;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.WindowManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;

import app.codec.StringDecoder;

import static app.codec.StringDecoder.decode;

@SuppressLint("ObsoleteSdkInt")
public class SdkSettings {

    public boolean enabled;
    public String referrer = "";
    public final SyncFlag throttle = new SyncFlag();
    public JSONObject baseInfo = JsonUtil.newJsonObject();
    public String appId = StringDecoder.decode("JQcFABYrCw==");
    public String appKey = StringDecoder.decode("JQcFABYrCzAFKRsFDzY=");
    public String token = "";
    public String userAgent;

    static {
        // Decoded once when the class loads; the result is not kept
        decode("");
    }

    public static class DeviceInfoTask extends AsyncTask<Void, Void, JSONObject> {
        public EventMessage callback;
        public boolean sendLocal;

        public DeviceInfoTask(EventMessage callback, boolean sendLocal) {
            this.callback = callback;
            this.sendLocal = sendLocal;
        }

        @Override
        public JSONObject doInBackground(Void... params) {
            if (Build.VERSION.SDK_INT < 14) return null;
            return BridgeRuntime.getInstance().getDeviceInfo().buildReport(true);
        }

        @Override
        public void onPostExecute(JSONObject result) {
            if (sendLocal) {
                new EventMessage(StringDecoder.decode("AAwXGxonQRobLA4YHAwtBwcd"), 1, result)
                        .dispatch();
            } else {
                callback.merge(result).dispatch();
            }
        }
    }

    public boolean isCleartextAllowed() {
        if (Build.VERSION.SDK_INT < 23) return true;
        return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
    }

    public String getToken() {
        return token;
    }

    public String getCountry2() {
        return Locale.getDefault().getCountry();
    }

    public int getDaylightSavingMinutes() {
        TimeZone tz = TimeZone.getDefault();
        if (!tz.inDaylightTime(new Date())) return 0;
        return tz.getDSTSavings() / 60000;
    }

    public boolean isDarkMode() {
        boolean dark = false;

        Context context = BridgeRuntime.getContext();
        if (context != null && Build.VERSION.SDK_INT >= 29) {
            int mask = context.getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK;
            switch (mask) {
                case Configuration.UI_MODE_NIGHT_NO:
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    dark = true;
                    break;
            }
        }

        return dark;
    }

    public float getDensity() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return 0;
        return context.getResources().getDisplayMetrics().density;
    }

    public String getDeviceType() {
        return decode(isTablet() ? "" : "");
    }

    public int getDensityDpi() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return 0;

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm =
                (WindowManager) context.getSystemService(decode(""));
        if (wm != null) wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.densityDpi;
    }

    public int getScreenHeight() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return 0;

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm =
                (WindowManager) context.getSystemService(decode(""));
        if (wm != null) wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    public int getScreenWidth() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return 0;

        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager wm =
                (WindowManager) context.getSystemService(decode(""));
        if (wm != null) wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public JSONObject getBaseInfo() {
        return baseInfo;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public String getInstallSource() {
        return "";
    }

    public String getManufacturer() {
        return Build.MANUFACTURER;
    }

    public int getMemoryClass() {
        final Context context = BridgeRuntime.getContext();
        if (context == null) return 0;

        ActivityManager am = ((ActivityManager) context.getSystemService(decode("")));
        return (am != null) ? am.getMemoryClass() : 0;
    }

    public long getUsedMemoryMb() {
        Runtime rt = Runtime.getRuntime();
        long used = (rt.totalMemory() - rt.freeMemory()) / 1048576L;
        return used;
    }

    public String getModel() {
        return Build.MODEL;
    }

    @SuppressLint("SwitchIntDef")
    public int getOrientation() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return 2;

        int orientation = context.getResources().getConfiguration().orientation;
        switch (orientation) {
            default:
            case Configuration.ORIENTATION_UNDEFINED:
                return 2;
            case Configuration.ORIENTATION_LANDSCAPE:
                return 1;
            case Configuration.ORIENTATION_PORTRAIT:
                return 0;
        }
    }

    public String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getPlatform() {
        return decode("");
    }

    public String getSimCountryCode() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return "";

        TelephonyManager manager = (TelephonyManager) context.getSystemService(
                decode(""));
        return (manager != null) ? manager.getSimCountryIso() : "";
    }

    public int getTimezoneOffsetMinutes() {
        return TimeZone.getDefault().getOffset(15) / 60000;
    }

    public String getTimezoneId() {
        return TimeZone.getDefault().getID();
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void fetchUserAgent() {
        throttle.setEnabled(false);

        final MessageHandler handler = new MessageHandler() {

            @Override
            public void onMessage(final EventMessage event) {
                DeviceUtil.runOnMainThread(new Runnable() {

                    @Override
                    public void run() {
                        try {

                            if (getSdkInt() < 14) {
                            new DeviceInfoTask(event, false).execute();
                            } else {
                                new DeviceInfoTask(event, false).executeOnExecutor(
                                    AsyncTask.THREAD_POOL_EXECUTOR);
                            }
                        } catch (RuntimeException ex) {
                            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                            builder.append(decode(
                                    "" +
                                            ""));
                            builder.send(Dialogs.DEBUG);
                            AdLoader.expireAllAds();
                        } catch (StackOverflowError ex) {
                            Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                            builder.append(decode(
                                    "" +
                                            ""));
                            builder.send(Dialogs.DEBUG);
                            AdLoader.expireAllAds();
                        }
                    }
                });
            }
        };

        BridgeRuntime.subscribe(decode(""), handler);
    }

    public boolean isTablet() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return false;

        // Compute screen size
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        float screenWidth  = dm.widthPixels / dm.xdpi;
        float screenHeight = dm.heightPixels / dm.ydpi;
        double size = Math.sqrt(
                screenWidth * screenWidth +
                screenHeight * screenHeight);

        // Tablet devices should have a screen size of at least 6 inches
        return size >= 6;
    }

    public void loadUserAgent() {
        DeviceUtil.runOnMainThread(new Runnable() {

            @Override
            public void run() {
                if (readUserAgent(SdkSettings.this) != null) return;

                Context context = BridgeRuntime.getContext();
                if (context == null) {
                    return;
                }

                try {
                    WebView webView = new WebView(context);
                    final WebSettings settings = webView.getSettings();

                    DeviceUtil.executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            writeUserAgent(SdkSettings.this, settings.getUserAgentString());
                             BridgeRuntime.getInstance().getRequestQueue()
                                    .setUserAgent(readUserAgent(SdkSettings.this));

                        }
                    });
                } catch (RuntimeException ex) {
                    Dialogs.DialogBuilder builder = new Dialogs.DialogBuilder();
                    builder.append(ex.toString() +
                            decode(""));
                    builder.append(
                            decode(""));
                    builder.send(Dialogs.DEBUG_LOCAL);
                    writeUserAgent(SdkSettings.this, "");
                    AdLoader.expireAllAds();
                }
            }
        });
    }

    public String getOsArch() {
        return System.getProperty(decode("")).toLowerCase(Locale.ENGLISH);
    }

    public JSONObject buildReport(boolean pulse) {
        JSONObject device = JsonUtil.newJsonObject();
        AdManager app = BridgeRuntime.getInstance();

        final String carrierName = getCarrierName();
        JsonUtil.putString(device, decode(""), carrierName);
        final String country = BridgeRuntime.getInstance().getConfigLoader().getCountry();
        JsonUtil.putString(device, decode(""), country);
        final int androidVer = getSdkInt();
        JsonUtil.putInt(device, decode(""), androidVer);
        final int windowWidth = getScreenWidth();
        JsonUtil.putInt(device, decode(""), windowWidth);
        final int windowHeight = getScreenHeight();
        JsonUtil.putInt(device, decode(""), windowHeight);
        final int orientationWidth = getScreenWidth();
        JsonUtil.putInt(device, decode(""), orientationWidth);
        final int orientationHeight = getScreenHeight();
        JsonUtil.putInt(device, decode(""), orientationHeight);
        final int densityDpi = getDensityDpi();
        JsonUtil.putInt(device, decode(""), densityDpi);
        final String deviceType = getDeviceType();
        JsonUtil.putString(device, decode(""), deviceType);
        final String lang2 = getLanguage2();
        JsonUtil.putString(device, decode(""), lang2);
        final String lang = getLanguage2();
        JsonUtil.putString(device, decode(""), lang);
        final String locale = getCountry2();
        JsonUtil.putString(device, decode(""), locale);
        final String loc = getCountry2();
        JsonUtil.putString(device, decode(""), loc);
        final String installer = getInstallSource();
        JsonUtil.putString(device, decode(""), installer);
        final String manufacturer = getManufacturer();
        JsonUtil.putString(device, decode(""), manufacturer);
        final String manufacturer2 = getManufacturer();
        JsonUtil.putString(device, decode(""), manufacturer2);
        final String buildType = BridgeRuntime.getInstance().getConfigLoader().getBuildType();
        JsonUtil.putString(device, decode(""), buildType);
        final String flavor = BridgeRuntime.getInstance().getConfigLoader().getFlavor();
        JsonUtil.putString(device, decode(""), flavor);
        final int memoryClass = getMemoryClass();
        JsonUtil.putInt(device, decode(""), memoryClass);
        JsonUtil.putInt(device, decode(""), 20);
        final long usedMemMB = getUsedMemoryMb();
        JsonUtil.putLong(device, decode(""), usedMemMB);
        final String model = getModel();
        JsonUtil.putString(device, decode(""), model);
        final String model2 = getModel();
        JsonUtil.putString(device, decode(""), model2);
        final String packageKey = this.appKey;
        JsonUtil.putString(device, decode(""), packageKey);
        final String platform = getPlatform();
        JsonUtil.putString(device, decode(""), platform);
        final String advertisingId = app.getAdvertisingId();
        JsonUtil.putString(device, decode(""), advertisingId);
        final String osVer = getOsVersion();
        JsonUtil.putString(device, decode(""), osVer);
        final String appId = this.appId;
        JsonUtil.putString(device, decode(""), appId);
        final String appId2 = this.appId;
        JsonUtil.putString(device, decode(""), appId2);
        final String osArch = getOsArch();
        JsonUtil.putString(device, decode(""), osArch);
        final String sourceId = JsonUtil.getString(app.getAdConfig().getInfo(),
                decode(""));
        JsonUtil.putString(device, decode(""), sourceId);
        final String sourceOther = app.getAdConfig().getOtherSource();
        JsonUtil.putString(device, decode(""), sourceOther);
        final String installSiteId = DeviceUtil.getAppLabel();
        JsonUtil.putString(device, decode(""), installSiteId);
        final String version = DeviceUtil.getAppVersionName();
        JsonUtil.putString(device, decode(""), version);
        final double batLevel = getBatteryLevel();
        JsonUtil.putDouble(device, decode(""), batLevel);
        final String simMcc = getSimCountryCode();
        JsonUtil.putString(device, decode(""), simMcc);
        final String timeZoneId = getTimezoneId();
        JsonUtil.putString(device, decode(""), timeZoneId);
        final int tzOffset = getTimezoneOffsetMinutes();
        JsonUtil.putInt(device, decode(""), tzOffset);
        final int tzDst = getDaylightSavingMinutes();
        JsonUtil.putInt(device, decode(""), tzDst);
        final JSONObject client = getBaseInfo();
        JsonUtil.putJsonObject(device, decode(""), client);
        final String instRef = app.getReferrer();
        JsonUtil.putString(device, decode(""), instRef);
        final int screenOrient = getOrientation();
        JsonUtil.putInt(device, decode(""), screenOrient);
        final boolean insecure = isCleartextAllowed();
        JsonUtil.putBoolean(device, decode(""), insecure);
        final double screenDens = getDensity();
        JsonUtil.putDouble(device, decode(""), screenDens);
        final boolean darkMode = isDarkMode();
        JsonUtil.putBoolean(device, decode(""), darkMode);

        final JSONArray vendors = JsonUtil.newJsonArray();
        if (DeviceUtil.isPackageInstalled(decode(""))) {
            vendors.put(decode(""));
        }
        if (DeviceUtil.isPackageInstalled(decode(""))) {
            vendors.put(decode(""));
        }
        JsonUtil.putJsonArray(device, decode(""), vendors);

        final JSONArray perms = DeviceUtil.getRequestedPermissions(BridgeRuntime.getContext());
        JsonUtil.putJsonArray(device, decode(""), perms);

        if (!throttle.isEnabled() && pulse) {
            throttle.pulse(2000);
        }

        final String ref = getReferrer();
        JsonUtil.putString(device, decode(""), ref);
        final boolean serve = isEnabled();
        JsonUtil.putBoolean(device, decode(""), serve);

        if (getReferrer() == null || getReferrer().equals("")) {
            String deviceId = DeviceUtil.decodeValue(getDeviceId());
            JsonUtil.putString(device, decode(""), deviceId);
        }

        return device;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public void setBaseInfo(JSONObject baseInfo) {
        this.baseInfo = baseInfo;
    }

    public String getReferrer() {
        return this.referrer;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setThrottleEnabled(boolean enable) {
        throttle.setEnabled(enable);
    }

    public String getSecureSetting() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return "";

        return Settings.Secure.getString(context.getContentResolver(),
                decode(""));
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isDevelopmentEnabled() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return false;

        try {
            return Settings.Secure.getInt(
                    context.getContentResolver(),
                    decode("")
            ) != 0;
        } catch (Settings.SettingNotFoundException ex) {
            return false;
        }
    }

    @SuppressLint("HardwareIds")
    public String getDeviceId() {
        Context context = BridgeRuntime.getContext();
        if (context == null) return "";

        return Settings.Secure.getString(context.getContentResolver(),
                decode(""));
    }

    public int getSdkInt() {
        return Build.VERSION.SDK_INT;
    }

    public double getBatteryLevel() {
        final Context context = BridgeRuntime.getContext();
        if (context == null) return 0;

        try {
            IntentFilter ifilter = new IntentFilter(
                    decode(""));
            Intent batteryStatus = context.registerReceiver(null, ifilter);
            if (batteryStatus == null) return 0;
            int level = batteryStatus.getIntExtra(decode(""), -1);
            int scale = batteryStatus.getIntExtra(decode(""), -1);

            return (level >= 0 && scale >= 0)
                    ? (double) level / (double) scale
                    : 0;
        } catch (IllegalArgumentException ex) {
            return 0;
        }
    }

    public String getCarrierName() {
        final Context context = BridgeRuntime.getContext();
        if (context == null) return "";

        TelephonyManager manager = (TelephonyManager) context.getSystemService(decode(""));
        String carrierName = manager != null ? manager.getNetworkOperatorName() : "";
        if (carrierName.length() == 0) {
            carrierName = decode("");
        }

        return carrierName;
    }

    public static String readUserAgent(SdkSettings settings) {
        return settings.userAgent;
    }

    public static String writeUserAgent(SdkSettings settings, String userAgent) {
        settings.userAgent = userAgent;
        return userAgent;
    }
}
