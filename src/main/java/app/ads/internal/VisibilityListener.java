package app.ads.internal;

/** Told each new layout snapshot of a tracked view (ViewabilityTracker passes them on to its listeners). */
public interface VisibilityListener {
    void onEventUpdate(LayoutSnapshot snapshot);
}
