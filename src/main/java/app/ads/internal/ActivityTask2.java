package app.ads.internal;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/** The signal program's reading of the ad's view in its activity (code 62). */
public final class ActivityTask2 extends ReflectiveTask {
    public final View view;
    public final Activity activity;

    public ActivityTask2(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code, View view, Activity activity) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 62);
        this.view = view;
        this.activity = activity;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, view, activity, moduleLoader.debug);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
