package ads.client.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

import ads.webview.AdServiceLocator;
import app.ads.internal.LayoutUtils;

public final class GlobalLayoutWatcher {

    public final View view;
    public Activity activity;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    public boolean attached;
    public boolean visible;
    public boolean resumed;

    public GlobalLayoutWatcher(Activity a, View view,
        final ViewTreeObserver.OnGlobalLayoutListener layoutListener,
        final ViewTreeObserver.OnScrollChangedListener scrollChangeListener) {
        this.activity = a;
        this.view = view;
        this.layoutListener = layoutListener;
    }

    /**
     * @return A view tree observer attached to the root of the given activity, or null
     *   if it cannot be accessed.
     */
    public static ViewTreeObserver treeObserverOf(Activity a) {

        if (a == null) return null;
        final Window w = a.getWindow();
        if (w == null) return null;
        final View v = w.getDecorView();
        if (v== null) return null;
        return v.getViewTreeObserver();
    }

    public final void onShown() {
        visible = true;
        if (resumed) attachListener();
    }
    public final void onHidden() {
        visible = false;
        detachListener();
    }

    public final void setActivity(Activity a) {
        activity = a;
    }

    public final void onResumed() {
        resumed = true;
        if (visible) attachListener();
    }

    public final void onPaused() {
        resumed = false;
        detachListener();
    }

    public final void attachListener() {
        if (attached) return;
        if (layoutListener != null) {
            Activity currentActivity = activity;
            if (currentActivity != null) {
                ViewTreeObserver vto = treeObserverOf(currentActivity);
                if (vto != null) {
                    vto.addOnGlobalLayoutListener(layoutListener);
                }
            }
            AdServiceLocator.getAdsFactory();
            LayoutUtils.addListener(view, layoutListener);
        }
        attached = true;
    }

    public final void detachListener() {
        Activity currentActivity = activity;
        if (currentActivity == null) return;
        if (attached) {
            if (layoutListener != null) {
                ViewTreeObserver vto = treeObserverOf(currentActivity);
                if (vto != null) {
                    AdServiceLocator.getAdsSettings();
                    vto.removeOnGlobalLayoutListener(layoutListener);
                }
            }
        }
        attached = false;
    }
}
