package app.ads.internal;

/**
 * A listener that can hand its events to another one in its place ({@link AdEventForwarder5#copyOf}).
 */
public interface EventDelegate {
    void setDelegate(EventDelegate delegate);
}
