package app.ads.internal;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public abstract class ViewTreeObserverListener {
    public final WeakReference<View> viewRef;

    public ViewTreeObserverListener(View view) {
        this.viewRef = new WeakReference<View>(view);
    }

    public abstract void addListener(ViewTreeObserver observer);

    public abstract void removeListener(ViewTreeObserver observer);

    public final ViewTreeObserver getObserver() {
        View view = this.viewRef.get();
        if (view == null) {
            return null;
        }
        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
        if (viewTreeObserver != null && viewTreeObserver.isAlive()) {
            return viewTreeObserver;
        }
        return null;
    }

    public final void onAttach() {
        ViewTreeObserver viewTreeObserver = this.getObserver();
        if (viewTreeObserver != null) {
            this.addListener(viewTreeObserver);
        }
    }

    public final void onDetach() {
        ViewTreeObserver viewTreeObserver = this.getObserver();
        if (viewTreeObserver != null) {
            this.removeListener(viewTreeObserver);
        }
    }
}
