package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's size value (code 12), read into the event. */
public final class SizeTask extends ReflectiveTask {
    public SizeTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 12);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
