package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's reading of the caller's stack trace (code 45). */
public final class StackTask extends ReflectiveTask {
    public final StackTraceElement[] stackTrace;

    public StackTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code, StackTraceElement[] stackTrace) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 45);
        this.stackTrace = stackTrace;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, (Object) stackTrace);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
