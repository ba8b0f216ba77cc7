package app.ads.internal;

import ads.client.util.ActivityStarter;

/**
 * Told when an engine's page has loaded: its scripts then have a short time to report that they are ready.
 */
public final class EngineLoadCallback implements AdClientListener {
    public final AdLoadController owner;
    public final PendingLoad load;
    public final JavascriptEngine engine;

    public EngineLoadCallback(AdLoadController owner, PendingLoad load, JavascriptEngine engine) {
        this.owner = owner;
        this.load = load;
        this.engine = engine;
    }

    @Override
    public final void onReady() {
        ActivityStarter.handler.postDelayed(new TimeoutRunnable(owner, load, engine), Timeouts.shortTimeoutMs);
    }
}
