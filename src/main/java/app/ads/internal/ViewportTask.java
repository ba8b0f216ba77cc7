package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class ViewportTask extends ReflectiveTask {
    public ViewportTask(DynamicModuleLoader moduleLoader, String str, String str2, AdIdInfo.EventBuilder eventBuilder, int i, int i2) {
        super(moduleLoader, str, str2, eventBuilder, i, 51);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        synchronized (eventBuilder) {
            Object invoke = method.invoke(null, new Object[0]);
            RangeLongPair idPair = new RangeLongPair((String) invoke);
            eventBuilder.setAdId(idPair.first);
            eventBuilder.setAdIdEnabled(idPair.second);
        }
    }
}
