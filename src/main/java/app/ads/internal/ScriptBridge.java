package app.ads.internal;

/**
 * A user's handle on a JavaScript engine ({@link ListenerRegistry2}): it can take back every handler it registered.
 */
public interface ScriptBridge extends ScriptHost {
    void restoreListeners();
}
