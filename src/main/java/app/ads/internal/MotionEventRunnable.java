/*
 * Synthesizes a touch at a given time and position and dispatches it through the TouchSignals
 * manager. Failures are reported to the scheduler instead of thrown.
 */
package app.ads.internal;

import android.view.MotionEvent;

public final class MotionEventRunnable implements Runnable {
    public final int eventTime;
    public final int x;
    public final int y;

    public MotionEventRunnable(TouchSignals owner, int eventTime, int x, int y) {
        this.eventTime = eventTime;
        this.x = x;
        this.y = y;
    }

    @Override
    public final void run() {
        try {
            // Action 0 is MotionEvent.ACTION_DOWN, with down time 0 and no meta state. The int
            // time widens to long and the coordinates to float.
            TouchSignals.getManager().dispatchTouchEvent(MotionEvent.obtain(0L, this.eventTime, 0, this.x, this.y, 0));
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2022, -1L, e);
        }
    }
}
