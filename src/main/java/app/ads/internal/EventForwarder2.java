package app.ads.internal;

/**
 * Passes snapshots on to a target.
 */
public final class EventForwarder2 implements SnapshotListener {

    public final EventTarget target;

    public EventForwarder2(EventTarget target) {
        this.target = target;
    }
    
    @Override
    public final void forwardEvent(LayoutSnapshot snapshot) {
        target.handleSnapshot(snapshot);
    }
}
