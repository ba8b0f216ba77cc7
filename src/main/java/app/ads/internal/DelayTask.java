package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's value for the time the touch signals started (code 25). */
public final class DelayTask extends ReflectiveTask {
    public final long startTime;

    public DelayTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, long startTime, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 25);
        this.startTime = startTime;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, startTime);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
