package app.ads.internal;

/** The content of a loaded ad ({@link AdComponents#getContentProvider()}), told which forwarder reports its events. */
public interface ContentProvider {
    void attach(AdEventForwarder5 forwarder);
}
