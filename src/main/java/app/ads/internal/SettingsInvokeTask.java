package app.ads.internal;

import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;

/**
 * 通过反射读取设置并记录结果
 */
public final class SettingsInvokeTask extends ReflectiveTask {
    public SettingsInvokeTask(DynamicModuleLoader loader, String className, String method,
                              AdIdInfo.EventBuilder builder, int i,
                              int i2) {
        super(loader, className, method, builder, i, 49);
    }

    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        eventBuilder.setSettingState(TriState.UNKNOWN);
        try {
            Object object = method.invoke(null, moduleLoader.getContext());
            eventBuilder.setSettingState(((Boolean) object).booleanValue() ? TriState.TRUE : TriState.FALSE);
        } catch (InvocationTargetException e) {
            if (!(e.getTargetException() instanceof Settings.SettingNotFoundException)) {
                throw e;
            }
        }
    }
}
