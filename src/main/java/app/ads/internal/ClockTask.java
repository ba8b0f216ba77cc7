package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's clock value for the app's context (code 11), read into the event. */
public final class ClockTask extends ReflectiveTask {
    public ClockTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 11);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, moduleLoader.getContext());
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
