package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's window value (code 31), read into the event. */
public final class WindowTask extends ReflectiveTask {
    public WindowTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 31);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
