package app.ads.internal;

import android.content.Context;

import java.lang.reflect.InvocationTargetException;

/** The signal program's value for the given context and whether a request asked for it (code 27). */
public final class ActivityFlagTask extends ReflectiveTask {
    public final Context context;
    public final RequestInfo requestInfo;

    public ActivityFlagTask(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder eventBuilder, int moduleVersion, int code, Context context, RequestInfo requestInfo) {
        super(moduleLoader, className, methodName, eventBuilder, moduleVersion, 27);
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        Object value = method.invoke(null, context, requestInfo != null);
        synchronized (eventBuilder) {
            eventBuilder.putValue(code, value);
            if (requestInfo != null) {
                eventBuilder.putValue(0, requestInfo.requestId);
            }
        }
    }
}
