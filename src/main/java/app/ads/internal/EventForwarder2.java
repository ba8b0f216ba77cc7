/*
 * Hands each snapshot it receives to the target fixed at construction, unchanged and on the
 * calling thread.
 */
package app.ads.internal;

/**
 * Passes snapshots on to a target.
 */
public final class EventForwarder2 implements VisibilityListener {

    public final EventTarget target;

    public EventForwarder2(EventTarget target) {
        this.target = target;
    }
    
    @Override
    public final void onEventUpdate(LayoutSnapshot snapshot) {
        target.handleSnapshot(snapshot);
    }
}
