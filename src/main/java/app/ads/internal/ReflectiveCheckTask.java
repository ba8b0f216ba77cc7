package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

/** The signal program's check of the app's context (code 73), read into the event. */
public final class ReflectiveCheckTask extends ReflectiveTask {
    public ReflectiveCheckTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 73);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, moduleLoader.getContext());
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
