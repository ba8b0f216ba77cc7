package app.ads.internal;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

/**
 * The engine-ready callback of a {@link LoadHandle}'s job ({@link LoadHandle#execute}): the engine's bridge takes back
 * the handlers the job registered. Nothing in the tree hands one to a handle yet.
 */
public final class ShowCallbackRelay implements Callback {
    public ShowCallbackRelay(LoadHandle task) {
    }

    @Override
    public final void accept(Object obj) {
        ScriptBridge showEvent = (ScriptBridge) obj;
        AdLog.logMessage(StringDecoder.decode(""));
        showEvent.restoreListeners();
    }
}
