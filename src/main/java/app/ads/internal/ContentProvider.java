package app.ads.internal;

/**
 * The content of a loaded ad ({@link AdComponents#getContentProvider()}), told which forwarder reports its events:
 * a full-screen ad's ({@link AdListenerBridge}) or a banner-style request's listener hub ({@link AsyncCallbackHandler}).
 */
public interface ContentProvider {
    void attach(AdEventForwarder5 forwarder);

    void setRequest(AdListenerDispatcher hub);
}
