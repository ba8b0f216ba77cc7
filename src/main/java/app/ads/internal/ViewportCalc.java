package app.ads.internal;

import java.util.HashMap;
import java.util.Map;

/** An ad's timing report with its named start marks, which the ad's page can measure from. */
public final class ViewportCalc {
    public final EventListener eventListener;
    public final Map<String, PingMarker> markers = new HashMap<>();

    public ViewportCalc(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    public final EventListener getEventListener() {
        return eventListener;
    }

    public final void addMarker(String label, PingMarker marker) {
        if (marker != null) {
            markers.put(label, marker);
        }
    }

    /** Records a mark that the page took at the given time, measured from the start mark named by label. */
    public final boolean recordTick(String label, String name, long time) {
        PingMarker start = markers.get(label);
        if (start == null) {
            return false;
        }
        eventListener.addMark(new PingMarker(time, name, start));
        return true;
    }
}
