package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class CachedIdInvoker extends ReflectiveTask {
    public static volatile Long cachedId;
    public static final Object lock = new Object();

    // the method code handed to the base task is always 22
    public CachedIdInvoker(DynamicModuleLoader moduleLoader, String className, String methodName, AdIdInfo.EventBuilder builder, int index, int methodCode) {
        super(moduleLoader, className, methodName, builder, index, 22);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (cachedId == null) {
            synchronized (lock) {
                if (cachedId == null) {
                    cachedId = (Long) this.method.invoke((Object) null);
                }
            }
        }

        synchronized (this.eventBuilder) {
            this.eventBuilder.setResult(cachedId);
        }
    }
}
