package app.ads.internal;

/**
 * Fails a JavaScript engine's load that has not settled in time ({@link AdLoadController#cancelLoad}).
 */
public final class TimeoutRunnable implements Runnable {
    public final AdLoadController owner;
    public final PendingLoad load;
    public final JavascriptEngine engine;

    public TimeoutRunnable(AdLoadController owner, PendingLoad load, JavascriptEngine engine) {
        this.owner = owner;
        this.load = load;
        this.engine = engine;
    }

    @Override
    public final void run() {
        owner.cancelLoad(load, engine);
    }
}
