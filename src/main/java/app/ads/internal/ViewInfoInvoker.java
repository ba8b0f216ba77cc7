package app.ads.internal;

import android.util.DisplayMetrics;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public final class ViewInfoInvoker extends ReflectiveTask {
    public final View view;

    public ViewInfoInvoker(DynamicModuleLoader loader, final String className, final String methodName, final AdIdInfo.EventBuilder builder, final int i, final int i2, final View view) {
        super(loader, className, methodName, builder, i, 57);
        this.view = view;
    }


    @Override
    public final void execute() throws IllegalAccessException, InvocationTargetException {
        if (view != null) {
            Flag2<Boolean> flag = FeatureFlags2.INCLUDE_VIEW_EXTRA;
            Boolean enableKK = FlagProvider.getFlags().get(flag);
            DisplayMetrics displayMetrics = moduleLoader.getContext().getResources().getDisplayMetrics();
            String result = (String) this.method.invoke(null, view, displayMetrics, enableKK);
            ViewMetrics metrics = new ViewMetrics(result);
            AdIdInfo.ViewInfo.Builder infoBuilder = AdIdInfo.ViewInfo.newBuilder();
            infoBuilder.setOffsetX(metrics.offsetX);
            infoBuilder.setOffsetY(metrics.offsetY);
            infoBuilder.setWidth(metrics.width);
            if (enableKK) {
                infoBuilder.setHeight(metrics.height);
            }
            eventBuilder.setViewInfo((AdIdInfo.ViewInfo) infoBuilder.build());
        }
    }

}
