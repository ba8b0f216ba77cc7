package app.ads.internal;

/** Sends the session's impression signals again, on the session's executor. */
public final class SessionRunnable implements Runnable {
    public final WebViewListener owner;

    public SessionRunnable(WebViewListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        ImpressionTracker tracker = SessionListener.getListener(owner.sessionListener);
        if (tracker != null) {
            tracker.sendSignals();
        }
    }
}
