package app.ads.internal;

import app.codec.StringDecoder;

import java.lang.reflect.InvocationTargetException;

public final class CachedInvoker extends ReflectiveTask {
    public static final Object lock = new Object();
    public static volatile String cachedValue;

    public CachedInvoker(DynamicModuleLoader loader, String moduleClass, String methodName, AdIdInfo.EventBuilder provider, int maxDepth, int minOrdinal) {
        super(loader, moduleClass, methodName, provider, maxDepth, 1);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        eventBuilder.log(StringDecoder.decode("AQ=="));
        if (cachedValue == null) {
            synchronized (lock) {
                if (cachedValue == null) {
                    cachedValue = (String) method.invoke(null);
                }
            }
        }
        synchronized (eventBuilder) {
            eventBuilder.log(cachedValue);
        }
    }
}
