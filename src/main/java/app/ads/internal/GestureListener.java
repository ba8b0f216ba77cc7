package app.ads.internal;

import android.view.MotionEvent;

/** Receives the touches of an ad's WebView once its page handles gestures itself. */
public interface GestureListener {
    void onTouch(MotionEvent event);
}
