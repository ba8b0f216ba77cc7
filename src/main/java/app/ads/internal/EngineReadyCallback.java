package app.ads.internal;

/**
 * A new engine is ready: it becomes the controller's current load, and the one it replaces is let go.
 */
public final class EngineReadyCallback implements Callback<JavascriptEngine> {
    public final AdLoadController owner;
    public final PendingLoad load;

    public EngineReadyCallback(AdLoadController owner, PendingLoad load) {
        this.owner = owner;
        this.load = load;
    }

    @Override
    public final void accept(JavascriptEngine engine) {
        synchronized (owner.lock) {
            owner.state = 0;
            PendingLoad previous = owner.pendingLoad;
            if (previous != null && previous != load) {
                previous.finish();
            }
            owner.pendingLoad = load;
        }
    }
}
