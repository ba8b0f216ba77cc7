package ads.client.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.ads.internal.ExecutorPools;
import app.ads.internal.FeatureFlags2;
import app.ads.internal.FlagProvider;
import app.ads.internal.ResultCodes;
import app.ads.internal.ListenableFuture;

/**
 * Device, context and intent helpers of the ads runtime: the main-thread handler, activity
 * starts, dialogs, HTTP connection set-up, URL and bundle conversions.
 */
public final class ActivityStarter {
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static final Handler mainHandler = handler;
    public static final Handler uiHandler = handler;
    public static final Handler MAIN_HANDLER = handler;
    public static final Pattern IMAGE_FILE = Pattern.compile("[^\\s]+\\.(?i)(jpg|jpeg|png|gif|bmp|webp)$");

    public final Object lock = new Object();
    /** Whether the device is in use: the screen is on and unlocked. */
    public boolean flag = true;
    public boolean receiverRegistered;
    public String userAgent;
    public final Context context;
    public static Context appContext;

    public ActivityStarter() {
        this(null);
    }

    public ActivityStarter(Context context) {
        this.context = context;
    }

    public static void setFlag(ActivityStarter starter, boolean value) {
        starter.flag = value;
    }

    /**
     * Follows the screen turning off and the user coming back.
     */
    public final void setup(Context context) {
        synchronized (lock) {
            if (receiverRegistered) {
                return;
            }
            IntentFilter filter = new IntentFilter();
            filter.addAction(Intent.ACTION_USER_PRESENT);
            filter.addAction(Intent.ACTION_SCREEN_OFF);
            context.getApplicationContext().registerReceiver(new ToggleReceiver(this), filter);
            receiverRegistered = true;
        }
    }

    /**
     * Reads the user agent that requests of the ads runtime carry.
     */
    public final String start(Context context) {
        synchronized (lock) {
            if (userAgent == null) {
                try {
                    userAgent = WebSettings.getDefaultUserAgent(context);
                } catch (RuntimeException e) {
                    userAgent = System.getProperty("http.agent", "");
                }
            }
            return userAgent;
        }
    }

    /** The user agent of the video players' requests: the runtime's own, then the version of the SDK that plays. */
    public final String buildUserAgent(Context context, String sdkVersion) {
        return start(context) + " " + sdkVersion;
    }

    /**
     * Sets up a connection of the ads runtime: its user agent, no caches, its timeouts and
     * whether it follows redirects.
     */
    public final void start(Context context, String tag, boolean followRedirects,
            HttpURLConnection connection, boolean useCaches, int timeoutMillis) {
        connection.setConnectTimeout(timeoutMillis);
        connection.setReadTimeout(timeoutMillis);
        connection.setInstanceFollowRedirects(followRedirects);
        connection.setUseCaches(useCaches);
        connection.setRequestProperty("User-Agent", start(context));
    }

    public final String readToString(InputStreamReader reader) throws IOException {
        StringBuilder text = new StringBuilder(8192);
        char[] buffer = new char[2048];
        int count;
        while ((count = reader.read(buffer)) != -1) {
            text.append(buffer, 0, count);
        }
        return text.toString();
    }

    /**
     * Keeps the application context for the helpers that run without one.
     */
    public static void register(Context context) {
        appContext = context.getApplicationContext();
    }

    /**
     * Logs a failure of a task that ran on the main thread.
     */
    public static void reportThrowable(Context context, Throwable throwable) {
        AdLog.logErrorWithThrowable(String.valueOf(context), throwable);
    }

    public static boolean canStart(Context context) {
        return context.isRestricted();
    }

    public static boolean checkContext(Context context) {
        return canStart(context);
    }

    public static boolean isRestrictedContext(Context context) {
        return canStart(context);
    }

    public static boolean isContextRestricted(Context context) {
        return canStart(context);
    }

    /**
     * A helper bound to {@code context}, for {@link #canStart()}.
     */
    public static ActivityStarter create(Context context) {
        return new ActivityStarter(context);
    }

    public static ActivityStarter starterFor(Context context) {
        return create(context);
    }

    /**
     * Whether the bound context can show a dialog.
     */
    public final boolean canStart() {
        return canShowDialog(context);
    }

    public static boolean canShowDialog(Context context) {
        return context instanceof Activity && !((Activity) context).isFinishing();
    }

    public static boolean supportsPopup(Context context) {
        return canShowDialog(context);
    }

    public static boolean isInlineContext(Context context) {
        return !(context instanceof Activity);
    }

    public static AdWebOverlayCallback getOverlayCallback(Context context) {
        return context instanceof AdWebOverlayCallback ? (AdWebOverlayCallback) context : null;
    }

    public static AlertDialog.Builder newDialogBuilder(Context context) {
        return new AlertDialog.Builder(context);
    }

    public static AlertDialog.Builder createDialogBuilder(Context context) {
        return newDialogBuilder(context);
    }

    public static void prepareIntent(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
    }

    public static void startActivity(Context context, Intent intent) {
        prepareIntent(context, intent);
        context.startActivity(intent);
    }

    public static void start(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void startWithFlags(Context context, Intent intent) {
        startActivity(context, intent);
    }

    public static void openUri(Context context, Uri uri) {
        startActivity(context, new Intent(Intent.ACTION_VIEW, uri));
    }

    /**
     * Opens {@code uri} from the activity; {@link ResultCodes#OPENED} when it started.
     */
    public final int openUri(Activity activity, Uri uri) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        return ResultCodes.OPENED;
    }

    public static Uri resolveUri(Uri uri) {
        return uri;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether the screen is on. */
    public static boolean isFlagEnabled(Context context) {
        PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        return power != null && power.isInteractive();
    }

    /** Whether this app is in the foreground. */
    public static boolean isContextActive(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes =
                manager == null ? null : manager.getRunningAppProcesses();
        if (processes == null) {
            return false;
        }
        int pid = android.os.Process.myPid();
        for (ActivityManager.RunningAppProcessInfo process : processes) {
            if (process.pid == pid) {
                return process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
            }
        }
        return false;
    }

    public final boolean isViewVisible(View view, Context context) {
        return view.isShown() && view.getGlobalVisibleRect(new Rect()) && flag && isFlagEnabled(context);
    }

    public static String getCallingPackage(Context context) {
        String name = context.getPackageManager().getNameForUid(Binder.getCallingUid());
        return name == null ? context.getPackageName() : name;
    }

    /** The hashed Android id of the device. */
    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (id == null) {
            id = "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(id.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format(Locale.US, "%02X", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return id;
        }
    }

    public static String getDeviceName() {
        String manufacturer = Build.MANUFACTURER;
        String model = Build.MODEL;
        return model.startsWith(manufacturer) ? model : manufacturer + " " + model;
    }

    /** The ad unit id this app sets in its manifest meta-data, or an empty string. */
    public static String resolveAdUnitId(Context context) {
        try {
            Bundle metaData = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String value = metaData == null ? null
                    : metaData.getString(FlagProvider.getInstance().getValue(FeatureFlags2.SDK_KEY));
            return value == null ? "" : value;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** A tri-state request setting: -1 (not set), 0 or 1; any other value counts as not set. */
    public static int normalize(int value) {
        return value == 0 || value == 1 ? value : -1;
    }

    public static String generateRequestId() {
        return UUID.randomUUID().toString();
    }

    public static String newSessionId() {
        return UUID.randomUUID().toString();
    }

    public static DisplayMetrics getMetrics(WindowManager windowManager) {
        return getDisplayMetrics(windowManager);
    }

    public static DisplayMetrics getDisplayMetrics(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }

    /** The width and height of the activity's content. */
    public static int[] getWindowSize(Activity activity) {
        View content = activity.getWindow().findViewById(android.R.id.content);
        return content == null ? new int[]{0, 0} : new int[]{content.getWidth(), content.getHeight()};
    }

    public static int[] getWindowBounds(Activity activity) {
        return getWindowSize(activity);
    }

    public static int[] getContentSize(Activity activity) {
        return getWindowSize(activity);
    }

    /** The top and bottom of the part of the window that the system bars leave free. */
    public static int[] getSystemInsets(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return new int[]{frame.top, frame.bottom};
    }

    /** The version name of this app, or an empty string before {@link #register}. */
    public static String getAppVersion() {
        try {
            return appContext == null ? "" : String.valueOf(appContext.getPackageManager()
                    .getPackageInfo(appContext.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** Whether this app may show notifications. */
    public static boolean isEnabled(Context context) {
        return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** Whether the device has a network. */
    public static boolean isAvailable(Context context) {
        return isOnline(context);
    }

    /** The label put before the text of a muted ad; none. */
    public static String getPrefix() {
        return "";
    }

    public static boolean isSupportedFileName(String name) {
        return !TextUtils.isEmpty(name) && IMAGE_FILE.matcher(name).matches();
    }

    public static Map<String, String> extractParams(Uri uri) {
        Map<String, String> params = new HashMap<>();
        if (uri.isOpaque()) {
            return params;
        }
        for (String name : uri.getQueryParameterNames()) {
            params.put(name, uri.getQueryParameter(name));
        }
        return params;
    }

    public static Map<String, String> parseQuery(Uri uri) {
        return extractParams(uri);
    }

    /**
     * Follows a redirect of {@code uri} once, then hands on the query of where it leads.
     */
    public final ListenableFuture<Map<String, String>> fetchUrlAsync(Uri uri) {
        return ExecutorPools.cachedExecutor.submit(() -> {
            HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
            try {
                start(context != null ? context : appContext, null, false, connection, false, 60000);
                int code = connection.getResponseCode();
                String location = connection.getHeaderField("Location");
                Uri target = code >= 300 && code < 400 && location != null ? Uri.parse(location) : uri;
                return extractParams(target);
            } finally {
                connection.disconnect();
            }
        });
    }

    /**
     * Requests {@code url} in the background and drops the answer.
     */
    public static void sendPing(Context context, String appId, String url) {
        ExecutorPools.cachedExecutor.execute(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try {
                    connection.setConnectTimeout(60000);
                    connection.setReadTimeout(60000);
                    connection.getResponseCode();
                } finally {
                    connection.disconnect();
                }
            } catch (IOException | RuntimeException e) {
                AdLog.logWarning(String.valueOf(e.getMessage()));
            }
        });
    }

    /**
     * The answer of {@code connection} for a web view.
     */
    public static WebResourceResponse createResponse(HttpURLConnection connection) throws IOException {
        String type = connection.getContentType();
        String mime = TextUtils.isEmpty(type) ? "" : type.split(";")[0].trim();
        String encoding = connection.getContentEncoding();
        if (TextUtils.isEmpty(encoding)) {
            encoding = "UTF-8";
        }
        Map<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> header : connection.getHeaderFields().entrySet()) {
            if (header.getKey() != null && header.getValue() != null && !header.getValue().isEmpty()) {
                headers.put(header.getKey(), header.getValue().get(0));
            }
        }
        int code = connection.getResponseCode();
        String reason = connection.getResponseMessage();
        return new WebResourceResponse(mime, encoding, code, TextUtils.isEmpty(reason) ? "OK" : reason,
                headers, connection.getInputStream());
    }

    /** Sets up a connection that an ad's WebView makes. */
    public final void configureConnection(Context context, String sdkVersion, boolean followRedirects,
            HttpURLConnection connection) {
        start(context, sdkVersion, followRedirects, connection, false, 60000);
    }

    /** Sets up the WebSettings of an ad's WebView. */
    public final void configureWebSettings(Context context, String sdkVersion, WebSettings settings) {
        settings.setUserAgentString(start(context));
        settings.setDomStorageEnabled(true);
        settings.setDatabaseEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        settings.setAllowContentAccess(false);
    }

    /** The script at {@code scriptUrl}, fetched for an ad's page; null when it can't be fetched. */
    public static WebResourceResponse createScriptResponse(Context context, String sdkVersion, String scriptUrl) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(scriptUrl).openConnection();
            new ActivityStarter().configureConnection(context, sdkVersion, true, connection);
            return createResponse(connection);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }

    public static WebResourceResponse openResponse(HttpURLConnection connection) throws IOException {
        return createResponse(connection);
    }

    public final boolean matchesPrimary(String url) {
        return matches(url, FeatureFlags2.PATTERN_FLAG);
    }

    public final boolean matchesSecondary(String url) {
        return matches(url, FeatureFlags2.urlPatternFlag);
    }

    private static boolean matches(String url, app.ads.internal.Flag2<String> patternFlag) {
        String pattern = FlagProvider.getInstance().getValue(patternFlag);
        return !TextUtils.isEmpty(pattern) && url != null && url.matches(pattern);
    }

    public final JSONObject toJson(Map<String, ?> map) throws JSONException {
        JSONObject json = new JSONObject();
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            json.put(entry.getKey(), toJsonValue(entry.getValue()));
        }
        return json;
    }

    public final JSONObject toJson(Bundle bundle) throws JSONException {
        return bundleToJson(bundle, null);
    }

    public final JSONObject fromBundle(Bundle bundle) throws JSONException {
        return bundleToJson(bundle, null);
    }

    /**
     * The bundle as JSON; nested bundles, lists and arrays are converted too. Keys in
     * {@code only}, when it is given, are kept, the others dropped; a value JSON can't hold (a NaN number) is left out.
     */
    public final JSONObject bundleToJson(Bundle bundle, List<String> only) {
        JSONObject json = new JSONObject();
        if (bundle == null) {
            return json;
        }
        for (String key : bundle.keySet()) {
            if (only == null || only.contains(key)) {
                try {
                    json.put(key, toJsonValue(bundle.get(key)));
                } catch (JSONException e) {
                    AdLog.logWarning(e.getMessage());
                }
            }
        }
        return json;
    }

    private Object toJsonValue(Object value) throws JSONException {
        if (value instanceof Bundle) {
            return bundleToJson((Bundle) value, null);
        }
        if (value instanceof Map) {
            return toJson((Map<String, ?>) value);
        }
        if (value instanceof Iterable) {
            JSONArray array = new JSONArray();
            for (Object item : (Iterable<?>) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        if (value instanceof Object[]) {
            JSONArray array = new JSONArray();
            for (Object item : (Object[]) value) {
                array.put(toJsonValue(item));
            }
            return array;
        }
        return value == null ? JSONObject.NULL : value;
    }
}
