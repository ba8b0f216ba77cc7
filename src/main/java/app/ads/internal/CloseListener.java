package app.ads.internal;

import java.util.Map;

/** Ends the session's impression tracking when the ad asks for it under the session's id. */
public final class CloseListener implements ParamsCallback<Object> {
    public final SessionListener sessionListener;

    public CloseListener(SessionListener sessionListener) {
        this.sessionListener = sessionListener;
    }

    @Override
    public final void handle(Object event, Map<String, String> params) {
        if (!SessionListener.matchesCallback(sessionListener, params)) {
            return;
        }
        ImpressionTracker tracker = SessionListener.getListener(sessionListener);
        if (tracker != null) {
            tracker.destroy();
        }
    }
}
