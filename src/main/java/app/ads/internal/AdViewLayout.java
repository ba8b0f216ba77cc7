package app.ads.internal;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.internal.util.zzag;

/**
 * The frame a banner's web view is shown in ({@link AdViewLoader}): it holds the view and hands every touch to the
 * ad's debug gesture, as the overlay's layout does, without taking the touch from the web view.
 */
@SuppressLint("ViewConstructor")
public final class AdViewLayout extends FrameLayout {
    public final zzag gestureDetector;

    public AdViewLayout(Context context, View view, zzag gestureDetector) {
        super(context);
        this.gestureDetector = gestureDetector;
        addView(view);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent event) {
        this.gestureDetector.h(event);
        return false;
    }
}
