/*
 * Keeps the most recent ACTION_UP and ACTION_DOWN touch events, starting from placeholder events
 * at time zero. recordEvent replaces the stored event only when the new one of the same action is
 * strictly newer.
 */
package app.ads.internal;

import android.view.MotionEvent;

public final class TouchEventTracker
{
    public MotionEvent lastUpEvent = MotionEvent.obtain(0, 0, 1, 0.0f, 0.0f, 0);

    public MotionEvent lastDownEvent = MotionEvent.obtain(0, 0, 0, 0.0f, 0.0f, 0);


    public final void recordEvent(MotionEvent motionEvent)
    {
        // Actions 1 and 0 are ACTION_UP and ACTION_DOWN. An event with an equal or older time, or
        // any other action such as a move, is ignored. For example, a down event at time 0 does
        // not replace the placeholder.
        if (motionEvent.getAction() == 1 && motionEvent.getEventTime() > this.lastUpEvent.getEventTime())
        {
            // MotionEvent.obtain(MotionEvent) makes a new copy, so the caller may recycle its own
            // event afterwards.
            this.lastUpEvent = MotionEvent.obtain(motionEvent);
        }
        else if (motionEvent.getAction() == 0 && motionEvent.getEventTime() > this.lastDownEvent.getEventTime())
        {
            this.lastDownEvent = MotionEvent.obtain(motionEvent);
        }
    }


    public final MotionEvent getLastUpEvent()
    {
        return this.lastUpEvent;
    }



    public final MotionEvent getLastDownEvent()
    {
        return this.lastDownEvent;
    }
}
