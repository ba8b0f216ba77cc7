/*
 * Runnable that hands a prepared MotionEvent to the TouchSignals manager. Any exception is
 * reported to the scheduler with code 2022 instead of propagating.
 */
package app.ads.internal;

import android.view.MotionEvent;

public final class MotionEventDispatcher implements Runnable {
    public final MotionEvent event;

    public MotionEventDispatcher(TouchSignals owner, MotionEvent event) {
        this.event = event;
    }

    @Override
    public final void run() {
        try {
            TouchSignals.getManager().dispatchTouchEvent(this.event);
        } catch (Exception e) {
            TouchSignals.getScheduler().reportException(2022, -1L, e);
        }
    }
}
