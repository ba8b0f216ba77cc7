package app.analytics.remote;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Pair;

import androidx.annotation.Size;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.analytics.sdk.EventHandler;
import app.codec.StringDecoder;
import app.context.PackageManagerHolder;
import app.payload.codes.ModuleLoaderHelper;
import app.service.connection.Preconditions;
import app.util.Clock;
import app.util.SystemClockSource;

public class MeasurementManager {

    public final String appId;
    public final Clock clock;
    public int sequence;
    public String origin;
    public final EventHandler eventHandler;
    public MeasurementService service;
    public List<Pair<Object, Object>> pendingEvents;
    public final ExecutorService executor;
    public boolean measurementDisabled;
    public static String enabledKey = StringDecoder.decode("");
    public static String defaultKey = StringDecoder.decode("");
    public volatile static MeasurementManager instance = null;
    public static Boolean cachedEnabledFlag = null;
    public static Boolean cachedDefaultFlag = null;

    public MeasurementManager(Context context, String appId, String origin, String otherOrigin, Bundle arguments) {
        if (appId == null || !canUseMeasurement(origin, otherOrigin))
            this.appId = StringDecoder.decode("");
        else
            this.appId = appId;
        clock = SystemClockSource.getInstance();
        executor = new ThreadPoolExecutor(0, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        eventHandler = new EventHandler(this);
        boolean hasReceivedIntent = isHelperAvailable(context) && !isLibraryPresent();
        // Helper available without the library class: measurement stays off
        if (hasReceivedIntent) {
            this.origin = null;
            measurementDisabled = true;
            // decoded message is not used
            StringDecoder.decode("");
            return;
        }
        if (canUseMeasurement(origin, otherOrigin)) {
            this.origin = origin;
        } else {
            this.origin = StringDecoder.decode("");
            if ((origin != null) && (otherOrigin != null)) {
                StringDecoder.decode("");
                measurementDisabled = true;
                return;
            }
            if ((origin == null) ^ (otherOrigin == null)) {
                StringDecoder.decode("");
            }
        }
        enqueueTask(new InitializationTask(this, origin, otherOrigin, context, arguments));
        Application application = (Application) context.getApplicationContext();
        if (application == null) {
            StringDecoder.decode("");
            return;
        }
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleListener());
    }

    public static void preloadFlags(Context context) {
        loadCachedFlags(context);
    }

    public static boolean canUseMeasurement(String origin, String arguments) {
        return (arguments != null) && (origin != null) && !isLibraryPresent();
    }

    public static int getLocalVersion(Context context) {
        return queryLocalVersion(context);
    }

    public static int getRemoteVersion(Context context) {
        return queryRemoteVersion(context);
    }

    public static boolean isHelperAvailable(Context context) {
        try {
            ModuleLoaderHelper.initialize(context);
            return ModuleLoaderHelper.getLoader() != null;
        } catch (IllegalStateException e) {
            return false;
        }
    }

    public static int queryRemoteVersion(Context context) {
        return DynamiteModule.c(context, StringDecoder.decode(""));
    }

    public static int queryLocalVersion(Context context) {
        return DynamiteModule.a(context, StringDecoder.decode(""));
    }

    public static void loadCachedFlags(Context context) {
        synchronized (MeasurementManager.class) {
            try {
                if ((cachedEnabledFlag != null) && (cachedDefaultFlag != null)) return;
                if (readMetaDataFlag(context, StringDecoder.decode(""))) {
                    cachedEnabledFlag = false;
                    cachedDefaultFlag = false;
                    return;
                }
                SharedPreferences pref = context.getSharedPreferences(StringDecoder.decode(""), 0);
                cachedEnabledFlag = pref.getBoolean(enabledKey, false);
                cachedDefaultFlag = pref.getBoolean(defaultKey, false);
                SharedPreferences.Editor edit = pref.edit();
                edit.remove(enabledKey);
                edit.remove(defaultKey);
                edit.apply();
            } catch (Exception e) {
                StringDecoder.decode("");
                StringDecoder.decode("");
                cachedEnabledFlag = false;
                cachedDefaultFlag = false;
            }
        }
    }

    public static Boolean getCachedDefaultFlag() {
        return cachedDefaultFlag;
    }

    public static boolean isLibraryPresent() {
        try {
            Class.forName(StringDecoder.decode(""));
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    public static MeasurementService setService(MeasurementManager manager, MeasurementService service) {
        return manager.service = service;
    }

    public static MeasurementManager getInstance(Context context, String appId, String origin, String otherOrigin, Bundle arguments) {
        Preconditions.checkNotNull(context);
        if (instance == null) {
            synchronized (MeasurementManager.class) {
                if (instance == null) {
                    instance = new MeasurementManager(context, appId, origin, otherOrigin, arguments);
                }
            }
        }
        return instance;
    }

    public static List setPendingEvents(MeasurementManager manager, List pendingEvents) {
        return manager.pendingEvents = pendingEvents;
    }

    public static void postTask(MeasurementManager manager, ServiceTask task) {
        manager.enqueueTask(task);
    }

    public static void reportException(MeasurementManager manager, Exception e, boolean disable, boolean report) {
        manager.handleException(e, disable, report);
    }

    public static boolean readMetaDataFlag(Context context, @Size(min = 1) String flagName) {
        Preconditions.checkNotEmpty(flagName);
        boolean flag = false;
        try {
            ApplicationInfo info = PackageManagerHolder.getPackageManagerWrapper(context).getApplicationInfo(context.getPackageName(), 128);
            if ((info != null) && (info.metaData != null))
                flag = info.metaData.getBoolean(flagName);
            return flag;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isMeasurementDisabled(MeasurementManager manager) {
        return manager.measurementDisabled;
    }

    public static boolean checkCanUse(MeasurementManager manager, String origin, String appInfo) {
        return canUseMeasurement(origin, appInfo);
    }

    public static String getAppId(MeasurementManager manager) {
        return manager.appId;
    }

    public static MeasurementService getService(MeasurementManager manager) {
        return manager.service;
    }

    public final String getCurrentScreenName() {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new GetCurrentScreenNameTask(this, annotation));
        return annotation.awaitString(500);
    }

    public final void setUserId(String userId) {
        enqueueTask(new SetUserIdTask(this, userId));
    }

    public final int getMaxUserProperties(String s) {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new GetCachedAppInstanceIdTask(this, s, annotation));
        Integer t = ResultCallback.cast(annotation.awaitBundle(10000), Integer.class);
        if (t == null) return 25;
        return t;
    }

    public final String getCachedAppId() {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new GetCachedAppIdTask(this, annotation));
        return annotation.awaitString(50);
    }

    public final long getSessionId() {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new UnregisterCallbackTask(this, annotation));
        Long aLong = ResultCallback.cast(annotation.awaitBundle(500), Long.class);
        if (aLong == null) {
            long current = clock.currentTimeMillis();
            int i = ++sequence;
            long seed = System.nanoTime();
            return new Random(seed ^ current).nextLong() + (long) i;
        }
        return aLong;
    }

    public final String getAppInstanceId() {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new RegisterCallbackTask(this, annotation));
        return annotation.awaitString(500);
    }

    public final String getGmpAppId() {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new GetAppInstanceIdTask(this, annotation));
        return annotation.awaitString(500);
    }

    public final String getOrigin() {
        return origin;
    }

    public final Bundle getDiagnosticBundle(Bundle command, boolean waitForResult) {
        ResultCallback unusedParam = new ResultCallback();
        enqueueTask(new LogEventTask(this, command, unusedParam));
        if (waitForResult) {
            return unusedParam.awaitBundle(5000);
        }
        return null;
    }

    public final MeasurementService loadRemoteService(Context context, boolean useAlternatePolicy) {
        try {
            return RemoteInterfaceFactory.asInterface(DynamiteModule.e(context,
                    useAlternatePolicy ? DynamiteModule.k : DynamiteModule.j,
                    StringDecoder.decode("")
            ).d(StringDecoder.decode("")));
        } catch (DynamiteModule.a e) {
            handleException(e, true, false);
            return null;
        }
    }

    public final EventHandler getEventHandler() {
        return eventHandler;
    }

    public final Map<String, Object> getUserProperties(String prefix, String name, boolean flag) {
        ResultCallback result = new ResultCallback();
        enqueueTask(new SetUserPropertyTask(this, prefix, name, flag, result));
        Bundle bundle = result.awaitBundle(5000);
        if ((bundle == null) || (bundle.size() == 0)) return Collections.emptyMap();
        Map<String, Object> hashMap = new HashMap<>(bundle.size());
        for (String s : bundle.keySet()) {
            Object object = bundle.get(s);
            if (!((object instanceof Double) || (object instanceof Long) || (object instanceof String)))
                continue;
            hashMap.put(s, object);
        }
        return hashMap;
    }

    public final void logMessage(int code, String message, Object primary, Object secondary, Object tertiary) {
        enqueueTask(new LogMessageTask(this, false, 5, message, primary, null, null));
    }

    public final void setCurrentScreen(Activity activity, String screenName, String activityClass) {
        enqueueTask(new SetCurrentScreenTask(this, activity, screenName, activityClass));
    }

    public final void setDefaultEventParameters(Bundle params) {
        enqueueTask(new SetDefaultEventParamsTask(this, params));
    }

    public final void enqueueTask(ServiceTask task) {
        executor.execute(task);
    }

    public final void handleException(Exception e, boolean disable, boolean report) {
        measurementDisabled |= disable;
        if (disable) {
            StringDecoder.decode("");
            return;
        }
        String message = StringDecoder.decode("");
        if (report) {
            logMessage(5, message, e, null, null);
        }
    }

    public final void logEvent(String originInfo, String eventName, Bundle params) {
        logEventInternal(originInfo, eventName, params, true, true, null);
    }

    public final void logEventInternal(String originInfo, String eventType, Bundle arguments, boolean primaryFlag, boolean secondaryFlag, Long logTime) {
        enqueueTask(new SetSessionParamsTask(this, logTime, originInfo, eventType, arguments, primaryFlag, secondaryFlag));
    }

    public final void setUserProperty(String origin, String response, Object result) {
        setUserPropertyInternal(origin, response, result, true);
    }

    public final void setUserPropertyInternal(String origin, String conditionName, Object triggerValue, boolean active) {
        enqueueTask(new SetUserPropertyInternalTask(this, origin, conditionName, triggerValue, active));
    }

    public final List<Bundle> getConditionalUserProperties(String origin, String target) {
        ResultCallback annotation = new ResultCallback();
        enqueueTask(new GetConditionalUserPropertiesTask(this, origin, target, annotation));
        List list = ResultCallback.cast(annotation.awaitBundle(5000), List.class);
        if (list == null) list = Collections.emptyList();
        return list;
    }

    public final void setInstanceId(String instanceId) {
        enqueueTask(new SetInstanceIdTask(this, instanceId));
    }

    public final void clearConditionalUserProperty(String origin, String response, Bundle output) {
        enqueueTask(new SendEventTask(this, origin, response, output));
    }

    public abstract class ServiceTask implements Runnable {
        public final long creationElapsedTime;
        public final long creationTime;
        public final boolean reportErrors;

        public ServiceTask(boolean report) {
            creationTime = clock.currentTimeMillis();
            creationElapsedTime = clock.elapsedRealtime();
            reportErrors = report;
        }

        public ServiceTask() { this(true); }

        public abstract void execute() throws RemoteException;

        public void onFallback() { }

        @Override
        public void run() {
            if (isMeasurementDisabled(MeasurementManager.this)) {
                onFallback();
                return;
            }
            try {
                execute();
            } catch (Exception e) {
                reportException(MeasurementManager.this, e, false, reportErrors);
                onFallback();
            }
        }
    }

    public final class ActivityLifecycleListener implements Application.ActivityLifecycleCallbacks {
        public final MeasurementManager manager = MeasurementManager.this;

        @Override
        public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            postTask(MeasurementManager.this, new OnActivityCreatedTask(this, activity, savedInstanceState));
        }

        @Override
        public final void onActivityDestroyed(Activity activity) {
            postTask(MeasurementManager.this, new OnActivityDestroyedTask(this, activity));
        }

        @Override
        public final void onActivityStarted(Activity activity) {
            postTask(MeasurementManager.this, new OnActivityStartedTask(this, activity));
        }

        @Override
        public final void onActivityStopped(Activity activity) {
            postTask(MeasurementManager.this, new OnActivitySaveInstanceStateTask(this, activity));
        }

        @Override
        public final void onActivityPaused(Activity activity) {
            postTask(MeasurementManager.this, new OnActivityPausedTask(this, activity));
        }

        @Override
        public final void onActivityResumed(Activity activity) {
            postTask(MeasurementManager.this, new OnActivityResumedTask(this, activity));
        }

        @Override
        public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
            ResultCallback callback = new ResultCallback();
            postTask(MeasurementManager.this, new OnActivityStoppedTask(this, activity, callback));
            Bundle extras = callback.awaitBundle(50);
            if (extras != null) { bundle.putAll(extras); }
        }
    }
}
