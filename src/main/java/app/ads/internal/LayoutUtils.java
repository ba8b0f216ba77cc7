package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Listens to the layout passes of a view's window.
 */
public final class LayoutUtils {
    public static void addListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        ViewTreeObserver observer = view.getViewTreeObserver();
        if (observer != null && observer.isAlive()) {
            observer.addOnGlobalLayoutListener(listener);
        }
    }
}
