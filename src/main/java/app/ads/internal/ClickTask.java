package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's click value (code 33), read into the event. */
public final class ClickTask extends ReflectiveTask {
    public ClickTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 33);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
