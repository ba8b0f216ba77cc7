package app.ads.internal;

/** Receives the layout snapshots that EventForwarder2 passes on. */
public interface EventTarget {

    void handleSnapshot(LayoutSnapshot snapshot);
}
