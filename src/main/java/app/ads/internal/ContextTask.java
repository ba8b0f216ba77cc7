package app.ads.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/** The signal program's value for the given context (code 29), read into the event. */
public final class ContextTask extends ReflectiveTask {
    public final Context context;

    public ContextTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code, Context context) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 29);
        this.context = context;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, context);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
        }
    }
}
