package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

/**
 * The click signals that {@link ClickUrlHandler2} adds to an ad's click-through URLs: built from the
 * touches, scrolls and views that it is told of. {@link BaseSignals} implements it.
 */
public interface TrackingHandler {
    String getDeviceSignal(Context context);

    String getTagSignal(Context context, String tag, View view, Activity activity);

    String getViewSignal(Context context, View view, Activity activity);

    void onMotionEvent(MotionEvent event);

    void onScroll(int x, int y, int maxScroll);

    void onViewTracked(View view);
}
