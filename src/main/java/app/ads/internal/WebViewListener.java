/*
 * Reacts to a web view event only when its parameters match the session listener. It then runs a
 * SessionRunnable on that listener's executor instead of the calling thread; the event object
 * itself is not read.
 */
package app.ads.internal;

import java.util.Map;

public final class WebViewListener implements ParamsCallback<Object> {
    public final SessionListener sessionListener;

    public WebViewListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    @Override
    public final void handle(Object event, Map<String, String> params) {
        if (!SessionListener.matchesCallback(sessionListener, params)) {
            return;
        }
        SessionListener.getExecutor(sessionListener).execute(new SessionRunnable(this));
    }
}
