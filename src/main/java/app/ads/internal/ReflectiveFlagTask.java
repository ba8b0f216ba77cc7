package app.ads.internal;

import java.lang.reflect.InvocationTargetException;

public final class ReflectiveFlagTask extends ReflectiveTask {
    public ReflectiveFlagTask(DynamicModuleLoader dynamicModuleLoader, String str, String str2, AdIdInfo.EventBuilder eventBuilder, int i, int i2) {
        super(dynamicModuleLoader, str, str2, eventBuilder, i, 76);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        boolean booleanValue = (Boolean) this.method.invoke(null, moduleLoader.getContext());
        this.eventBuilder.setState(booleanValue ? TriState.ENABLED : TriState.DISABLED);
    }
}
