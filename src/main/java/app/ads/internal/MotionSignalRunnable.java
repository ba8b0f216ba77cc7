package app.ads.internal;

import android.view.MotionEvent;

/** Hands a touch on the ad to the signal program's manager. */
public final class MotionSignalRunnable implements Runnable {
    public final MotionEvent event;

    public MotionSignalRunnable(TouchSignals owner, MotionEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchTouchEvent(event);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2022, -1L, e);
        }
    }
}
