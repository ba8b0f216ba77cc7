package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.VisibleForTesting;

import app.codec.StringDecoder;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class TouchSignals extends BaseSignals {
    public static RemoteConfigManager manager;
    public static DiagnosticLogger scheduler;
    public static ExecutorService executor = null;

    @VisibleForTesting
    public static boolean initialized = false;
    public static final Object lock = new Object();
    public static long initTime = 0;

    @VisibleForTesting
    public ViewTracker viewTracker = null;
    public String label = null;
    public boolean enabled = false;
    public int level = Levels.FULL;

    public TouchSignals(Context context, String str, boolean z, int i) {
        super(context);
        this.label = str;
        this.enabled = z;
        this.level = i;
    }

    /** The click signals of an ad of the given app: the shared loader and manager start once. */
    public static TouchSignals createRenderer(String appId, Context context, boolean debug) {
        init(context, debug);
        startService(appId, context, debug, Levels.FULL);
        return new TouchSignals(context, appId, debug, Levels.FULL);
    }

    public static MotionData readMotionData(DynamicModuleLoader dynamicModuleLoader, MotionEvent motionEvent, DisplayMetrics displayMetrics) throws ModuleLoadException {
        Method method = dynamicModuleLoader.getMethod(StringDecoder.decode(""), StringDecoder.decode(""));
        if (method == null || motionEvent == null) {
            throw new ModuleLoadException();
        }
        try {
            return new MotionData((String) method.invoke(null, motionEvent, displayMetrics));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new ModuleLoadException(e);
        }
    }

    public static synchronized void init(Context context, boolean z) {
        synchronized (TouchSignals.class) {
            if (!initialized) {
                initTime = System.currentTimeMillis() / 1000;
                moduleLoader = getOrCreateTracker(context, z);
                initialized = true;
            }
        }
    }

    public static synchronized void startService(String str, Context context, boolean z, int i) {
        synchronized (TouchSignals.class) {
            if (manager != null || !shouldSample(i)) {
                return;
            }
            AdOptionsBuilder request = RequestConfig.createDefault();
            request.setUserAgent(str);
            request.setOptionA(z);
            RequestConfig config = request.build();
            scheduler = DiagnosticLogger.create(context, Executors.newFixedThreadPool(1));
            manager = RemoteConfigManager.createDefault(context, scheduler, config);
            executor = Executors.newFixedThreadPool(1);
            executor.execute(new ExceptionReporterTask());
        }
    }

    public static void runTasks(List<Callable<Void>> list) {
        if (moduleLoader == null) {
            return;
        }
        ExecutorService executor = moduleLoader.getExecutor();
        if (executor == null) {
            return;
        }
        if (!list.isEmpty()) {
            try {
                executor.invokeAll(list, FlagProvider.getInstance().getValue(FeatureFlags2.TIMEOUT_MS).longValue(), TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                String.format(StringDecoder.decode(""), DebugMode.describe(e));
            }
        }
    }

    // Creates the shared loader once and registers its reflective entry points when the module is loaded.
    public static DynamicModuleLoader getOrCreateTracker(Context context, boolean z) {
        if (moduleLoader == null) {
            synchronized (lock) {
                if (moduleLoader == null) {
                    DynamicModuleLoader loader = DynamicModuleLoader.create(context, StringDecoder.decode(""), StringDecoder.decode(""), z);
                    if (loader.isLoaded()) {
                        boolean ENABLE_EXTRA_HOOKS = false;
                        try {
                            ENABLE_EXTRA_HOOKS = FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_EXTRA_HOOKS).booleanValue();
                        } catch (IllegalStateException ignored) {
                        }
                        if (ENABLE_EXTRA_HOOKS) {
                            loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        }
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class, Boolean.TYPE);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), MotionEvent.class, DisplayMetrics.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), MotionEvent.class, DisplayMetrics.class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""));
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class, Boolean.TYPE);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), StackTraceElement[].class);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), View.class, DisplayMetrics.class, Boolean.TYPE);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class, Boolean.TYPE);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), View.class, Activity.class, Boolean.TYPE);
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Long.TYPE);
                        boolean ENABLE_REFLECTIVE_CHECK = false;
                        try {
                            ENABLE_REFLECTIVE_CHECK = FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_REFLECTIVE_CHECK).booleanValue();
                        } catch (IllegalStateException ignored) {
                        }
                        if (ENABLE_REFLECTIVE_CHECK) {
                            loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        }
                        loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        boolean ENABLE_CLOCK_TASK = false;
                        try {
                            ENABLE_CLOCK_TASK = FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_CLOCK_TASK).booleanValue();
                        } catch (IllegalStateException ignored) {
                        }
                        if (ENABLE_CLOCK_TASK) {
                            loader.registerMethod(StringDecoder.decode(""), StringDecoder.decode(""), Context.class);
                        }
                    }
                    moduleLoader = loader;
                }
            }
        }
        return moduleLoader;
    }

    public static RemoteConfigManager getManager() {
        return manager;
    }

    public static DiagnosticLogger getScheduler() {
        return scheduler;
    }

    public static boolean shouldSample(int i) {
        boolean ENABLE_SAMPLING = false;
        try {
            if (i == Levels.FULL) {
                ENABLE_SAMPLING = FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_SAMPLING).booleanValue();
            }
        } catch (IllegalStateException ignored) {
        }
        return ENABLE_SAMPLING;
    }

    @Override
    public final void onViewTracked(View view) {
        if (!FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_VIEW_TRACKING).booleanValue()) {
            return;
        }
        if (this.viewTracker == null) {
            this.viewTracker = new ViewTracker(moduleLoader.context, moduleLoader.getCacheManager());
        }
        this.viewTracker.track(view);
    }

    @Override
    public final void onScroll(int i, int i2, int i3) {
        if (shouldSample(this.level)) {
            executor.execute(new ScrollSignalRunnable(this, i3, i, i2));
        }
        super.onScroll(i, i2, i3);
    }

    @Override
    public final String getDeviceSignal(Context context) {
        if (shouldSample(this.level)) {
            executor.execute(new DeviceSignalRunnable(this, context));
        }
        return super.getDeviceSignal(context);
    }

    @Override
    public final String getViewSignal(Context context, View view, Activity activity) {
        if (shouldSample(this.level)) {
            executor.execute(new ViewSignalRunnable(this, context, view, activity));
        }
        return super.getViewSignal(context, view, activity);
    }

    @Override
    public final void onMotionEvent(MotionEvent motionEvent) {
        if (shouldSample(this.level)) {
            executor.execute(new MotionSignalRunnable(this, motionEvent));
        }
        super.onMotionEvent(motionEvent);
    }

    @Override
    public final String getTagSignal(Context context, String str, View view, Activity activity) {
        if (shouldSample(this.level)) {
            executor.execute(new TagSignalRunnable(this, context, str, view, activity));
        }
        return super.getTagSignal(context, str, view, activity);
    }

    @Override
    public final long parseStackTrace(StackTraceElement[] stackTraceElementArr) throws ModuleLoadException {
        Method method = moduleLoader.getMethod(StringDecoder.decode(""), StringDecoder.decode(""));
        if (method == null || stackTraceElementArr == null) {
            throw new ModuleLoadException();
        }
        try {
            return new StackData((String) method.invoke(null, new Object[]{stackTraceElementArr})).expiry;
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new ModuleLoadException(e);
        }
    }

    @Override
    public final AdIdInfo.EventBuilder buildEvent(Context context, RequestInfo requestInfo) {
        AdIdInfo.EventBuilder newEventBuilder = AdIdInfo.newEventBuilder();
        if (!TextUtils.isEmpty(this.label)) {
            newEventBuilder.setLabel(this.label);
        }
        DynamicModuleLoader loader = getOrCreateTracker(context, this.enabled);
        if (loader.getExecutor() != null) {
            runTasks(buildTasks(loader, context, newEventBuilder, null));
        }
        return newEventBuilder;
    }

    @Override
    public final AdIdInfo.EventBuilder buildViewEvent(Context context, View view, Activity activity) {
        AdIdInfo.EventBuilder newEventBuilder = AdIdInfo.newEventBuilder();
        newEventBuilder.setLabel(this.label);
        fillEvent(getOrCreateTracker(context, this.enabled), newEventBuilder, view, activity, false);
        return newEventBuilder;
    }

    @Override
    public final MotionData readTouchData(MotionEvent motionEvent) throws ModuleLoadException {
        Method method = moduleLoader.getMethod(StringDecoder.decode(""), StringDecoder.decode(""));
        if (method == null || motionEvent == null) {
            throw new ModuleLoadException();
        }
        try {
            return new MotionData((String) method.invoke(null, motionEvent, this.metrics));
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new ModuleLoadException(e);
        }
    }

    @Override
    public final AdIdInfo.EventBuilder buildActivityEvent(Context context, View view, Activity activity) {
        AdIdInfo.EventBuilder newEventBuilder = AdIdInfo.newEventBuilder();
        if (!TextUtils.isEmpty(this.label)) {
            newEventBuilder.setLabel(this.label);
        }
        fillEvent(getOrCreateTracker(context, this.enabled), newEventBuilder, view, activity, true);
        return newEventBuilder;
    }

    public List<Callable<Void>> buildTasks(DynamicModuleLoader dynamicModuleLoader, Context context, AdIdInfo.EventBuilder eventBuilder, RequestInfo requestInfo) {
        int moduleVersion = dynamicModuleLoader.getModuleVersion();
        ArrayList arrayList = new ArrayList();
        if (!dynamicModuleLoader.isLoaded()) {
            eventBuilder.setStatus(AdIdInfo.Status2.DEFAULT.build());
            return arrayList;
        }
        arrayList.add(new ActivityFlagTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 27, context, requestInfo));
        arrayList.add(new DelayTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, initTime, moduleVersion, 25));
        arrayList.add(new CachedInvoker(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 1));
        arrayList.add(new WindowTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 31));
        arrayList.add(new ClickTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 33));
        arrayList.add(new ContextTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 29, context));
        arrayList.add(new TimeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 5));
        arrayList.add(new SizeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 12));
        arrayList.add(new CountTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 3));
        arrayList.add(new ScrollTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 44));
        arrayList.add(new CachedIdInvoker(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 22));
        arrayList.add(new PositionTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 48));
        arrayList.add(new SettingsInvokeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 49));
        arrayList.add(new ViewportTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 51));
        arrayList.add(new StateTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 61));
        if (FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_CLOCK_TASK).booleanValue()) {
            arrayList.add(new ClockTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 11));
        }
        if (FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_REFLECTIVE_CHECK).booleanValue()) {
            arrayList.add(new ReflectiveCheckTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 73));
        }
        arrayList.add(new ReflectiveFlagTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 76));
        return arrayList;
    }

    public final void fillEvent(DynamicModuleLoader dynamicModuleLoader, AdIdInfo.EventBuilder eventBuilder, View view, Activity activity, boolean z) {
        List list;
        if (!dynamicModuleLoader.isLoaded()) {
            eventBuilder.setStatus(AdIdInfo.Status2.DEFAULT.build());
            list = Arrays.asList(new Callable[]{new BaseEventTask(dynamicModuleLoader, eventBuilder)});
        } else {
            try {
                MotionData motionData = readMotionData(dynamicModuleLoader, motionEvent, this.metrics);
                if (motionData.touchX != null) {
                    eventBuilder.setTouchX(motionData.touchX);
                }
                if (motionData.touchY != null) {
                    eventBuilder.setTouchY(motionData.touchY);
                }
                if (motionData.pressure != null) {
                    eventBuilder.setPressure(motionData.pressure);
                }
                if (this.extended) {
                    if (motionData.width != null) {
                        eventBuilder.setWidth(motionData.width);
                    }
                    if (motionData.height != null) {
                        eventBuilder.setHeight(motionData.height);
                    }
                }
            } catch (ModuleLoadException ignored) {
            }
            AdIdInfo.Metrics.MetricsBuilder newBuilder = AdIdInfo.Metrics.newBuilder();
            if (this.downTime > 0 && DebugMode.isDensityValid(this.metrics)) {
                newBuilder.setStartX(DebugMode.scale(this.initialX, this.metrics));
                newBuilder.setDeltaX(DebugMode.scale(this.startX - this.currentX, this.metrics));
                newBuilder.setDeltaY(DebugMode.scale(this.startY - this.currentY, this.metrics));
                newBuilder.setCurX(DebugMode.scale(this.currentX, this.metrics));
                newBuilder.setCurY(DebugMode.scale(this.currentY, this.metrics));
                if (this.extended && motionEvent != null) {
                    long rawDx = DebugMode.scale(this.currentX - this.startX + motionEvent.getRawX() - motionEvent.getX(), this.metrics);
                    if (rawDx != 0) {
                        newBuilder.setRawDx(rawDx);
                    }
                    long rawDy = DebugMode.scale(this.currentY - this.startY + motionEvent.getRawY() - motionEvent.getY(), this.metrics);
                    if (rawDy != 0) {
                        newBuilder.setRawDy(rawDy);
                    }
                }
            }
            try {
                MotionData touchData = readTouchData(motionEvent);
                if (touchData.touchX != null) {
                    newBuilder.setDownX(touchData.touchX);
                }
                if (touchData.touchY != null) {
                    newBuilder.setDownY(touchData.touchY);
                }
                newBuilder.setPressure(touchData.pressure);
                if (this.extended) {
                    if (touchData.width != null) {
                        newBuilder.setWidth(touchData.width);
                    }
                    if (touchData.height != null) {
                        newBuilder.setHeight(touchData.height);
                    }
                    if (touchData.flagA != null) {
                        newBuilder.setFlagA(touchData.flagA.longValue() != 0 ? TriState.TRUE : TriState.FALSE);
                    }
                    if (this.count > 0) {
                        Long speedX = DebugMode.isDensityValid(this.metrics) ? Long.valueOf(Math.round((double) this.sumX / this.count)) : null;
                        if (speedX != null) {
                            newBuilder.setSpeedX(speedX.longValue());
                        } else {
                            newBuilder.clearSpeedX();
                        }
                        newBuilder.setSpeedY(Math.round((double) this.sumY / this.count));
                    }
                    if (touchData.countA != null) {
                        newBuilder.setCountA(touchData.countA);
                    }
                    if (touchData.countB != null) {
                        newBuilder.setCountB(touchData.countB);
                    }
                    if (touchData.flagB != null) {
                        newBuilder.setFlagB(touchData.flagB.longValue() != 0 ? TriState.TRUE : TriState.FALSE);
                    }
                }
            } catch (ModuleLoadException ignored) {
            }
            if (this.holdTime > 0) {
                newBuilder.setHoldTime(this.holdTime);
            }
            eventBuilder.setMetrics(newBuilder.build());
            if (this.downTime > 0) {
                eventBuilder.setDownTime(this.downTime);
            }
            if (this.count > 0) {
                eventBuilder.setCount(this.count);
            }
            if (this.pointerCount > 0) {
                eventBuilder.setPointerCount(this.pointerCount);
            }
            if (this.scrollCount > 0) {
                eventBuilder.setScrollCount(this.scrollCount);
            }
            try {
                int size = this.events.size() - 1;
                if (size > 0) {
                    eventBuilder.startHistory();
                    for (int i = 0; i < size; i++) {
                        MotionData historyData = readMotionData(moduleLoader, this.events.get(i), this.metrics);
                        AdIdInfo.Metrics.MetricsBuilder historyBuilder = AdIdInfo.Metrics.newBuilder();
                        historyBuilder.setDownX(historyData.touchX);
                        historyBuilder.setDownY(historyData.touchY);
                        eventBuilder.addHistory(historyBuilder.build());
                    }
                }
            } catch (ModuleLoadException ignored) {
                eventBuilder.startHistory();
            }
            ArrayList arrayList = new ArrayList();
            if (dynamicModuleLoader.getExecutor() != null) {
                int moduleVersion = dynamicModuleLoader.getModuleVersion();
                arrayList.add(new BaseEventTask(dynamicModuleLoader, eventBuilder));
                arrayList.add(new CachedInvoker(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 1));
                arrayList.add(new DelayTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, initTime, moduleVersion, 25));
                arrayList.add(new ScrollTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 44));
                arrayList.add(new SizeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 12));
                arrayList.add(new CountTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 3));
                arrayList.add(new CachedIdInvoker(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 22));
                arrayList.add(new TimeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 5));
                arrayList.add(new PositionTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 48));
                arrayList.add(new SettingsInvokeTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 49));
                arrayList.add(new ViewportTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 51));
                arrayList.add(new StackTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 45, new Throwable().getStackTrace()));
                arrayList.add(new ViewInfoInvoker(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 57, view));
                arrayList.add(new StateTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 61));
                if (FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_ACTIVITY_TASK).booleanValue()) {
                    arrayList.add(new ActivityTask2(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 62, view, activity));
                }
                if (z) {
                    if (FlagProvider.getInstance().getValue(FeatureFlags2.ENABLE_VIEW_TRACKING).booleanValue()) {
                        arrayList.add(new TrackerTask(dynamicModuleLoader, StringDecoder.decode(""), StringDecoder.decode(""), eventBuilder, moduleVersion, 53, this.viewTracker));
                    }
                }
            }
            list = arrayList;
        }
        runTasks(list);
    }
}
