package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's scroll value (code 44), read into the event. */
public final class ScrollTask extends ReflectiveTask {
    public ScrollTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 44);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
