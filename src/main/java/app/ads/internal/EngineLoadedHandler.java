package app.ads.internal;

import java.util.Map;

/**
 * The engine's scripts report that they are ready: the controller's setup runs on the engine and the load
 * is resolved, unless it has already settled.
 */
public final class EngineLoadedHandler implements ParamsCallback<ScriptHost> {
    public final AdLoadController owner;
    public final PendingLoad load;
    public final JavascriptEngine engine;

    public EngineLoadedHandler(AdLoadController owner, PendingLoad load, JavascriptEngine engine) {
        this.owner = owner;
        this.load = load;
        this.engine = engine;
    }

    @Override
    public final void handle(ScriptHost host, Map<String, String> params) {
        synchronized (owner.lock) {
            if (load.getStatus() == -1 || load.getStatus() == 1) {
                return;
            }
            owner.cacheSupplier.onResult(engine);
            load.resolve(engine);
        }
    }
}
