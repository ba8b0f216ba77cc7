package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's reading of the view that the {@link ViewTracker} keeps (code 53). */
public final class TrackerTask extends ReflectiveTask {
    public final ViewTracker tracker;

    public TrackerTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code, ViewTracker tracker) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 53);
        this.tracker = tracker;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (tracker == null || tracker.getView() == null) {
            return;
        }
        Object value = method.invoke(null, tracker.getView(), moduleLoader.getContext().getResources().getDisplayMetrics(), moduleLoader.debug);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
