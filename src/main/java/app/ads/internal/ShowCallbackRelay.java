package app.ads.internal;

import ads.client.util.AdLog;
import app.codec.StringDecoder;

public final class ShowCallbackRelay implements Callback {
    public ShowCallbackRelay(LoadHandle task) {
    }

    @Override
    public final void accept(Object obj) {
        ShowEvent showEvent = (ShowEvent) obj;
        AdLog.logMessage(StringDecoder.decode(""));
        ((ShowHandle) showEvent).handleShow();
    }
}
