package app.ads.internal;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import java.util.LinkedList;

/**
 * The click signals of an ad ({@link TrackingHandler}): keeps what it is told of the touches and
 * scrolls on the ad, and encodes the event that the subclass builds ({@link TouchSignals}) as a
 * URL-safe Base64 string.
 */
public abstract class BaseSignals implements TrackingHandler {
    public static final int MAX_EVENTS = 6;

    public static DynamicModuleLoader moduleLoader;

    public final DisplayMetrics metrics;
    public MotionEvent motionEvent;
    public final LinkedList<MotionEvent> events = new LinkedList<>();
    public boolean extended = false;
    public long downTime;
    public double initialX;
    public double startX;
    public double startY;
    public double currentX;
    public double currentY;
    public long count;
    public long sumX;
    public long sumY;
    public long holdTime;
    public long pointerCount;
    public long scrollCount;

    public BaseSignals(Context context) {
        this.metrics = context.getResources().getDisplayMetrics();
    }

    public abstract long parseStackTrace(StackTraceElement[] stackTrace) throws ModuleLoadException;

    public abstract AdIdInfo.EventBuilder buildEvent(Context context, RequestInfo requestInfo);

    public abstract AdIdInfo.EventBuilder buildViewEvent(Context context, View view, Activity activity);

    public abstract MotionData readTouchData(MotionEvent event) throws ModuleLoadException;

    public abstract AdIdInfo.EventBuilder buildActivityEvent(Context context, View view, Activity activity);

    @Override
    public String getDeviceSignal(Context context) {
        return encode(buildEvent(context, null));
    }

    @Override
    public String getViewSignal(Context context, View view, Activity activity) {
        return encode(buildViewEvent(context, view, activity));
    }

    @Override
    public String getTagSignal(Context context, String tag, View view, Activity activity) {
        return encode(buildActivityEvent(context, view, activity).putValue(0, tag));
    }

    @Override
    public synchronized void onMotionEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downTime = event.getEventTime();
                initialX = event.getX();
                startX = currentX = event.getRawX();
                startY = currentY = event.getRawY();
                count = sumX = sumY = holdTime = 0;
                events.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                count++;
                sumX += Math.round(Math.abs(event.getRawX() - currentX));
                sumY += Math.round(Math.abs(event.getRawY() - currentY));
                currentX = event.getRawX();
                currentY = event.getRawY();
                break;
            case MotionEvent.ACTION_UP:
                holdTime = event.getEventTime() - event.getDownTime();
                currentX = event.getRawX();
                currentY = event.getRawY();
                break;
            default:
                break;
        }
        pointerCount = event.getPointerCount();
        motionEvent = MotionEvent.obtain(event);
        events.add(motionEvent);
        if (events.size() > MAX_EVENTS) {
            events.removeFirst().recycle();
        }
    }

    @Override
    public synchronized void onScroll(int x, int y, int maxScroll) {
        scrollCount++;
    }

    @Override
    public void onViewTracked(View view) {
    }

    public static String encode(AdIdInfo.EventBuilder event) {
        return Base64.encodeToString(event.build().toByteArray(), Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
