package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's time value (code 5), read into the event. */
public final class TimeTask extends ReflectiveTask {
    public TimeTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 5);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
