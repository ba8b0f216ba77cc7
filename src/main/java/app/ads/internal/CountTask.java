package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's count value (code 3), read into the event. */
public final class CountTask extends ReflectiveTask {
    public CountTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 3);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
