package app.ads.internal;

/**
 * One user's hold on a {@link PendingLoad}: it runs a job on the engine's {@link ScriptBridge} once the
 * engine is ready, and on release takes back the handlers the job registered and lets the load go.
 */
public final class LoadHandle {
    public final PendingLoad load;
    public ScriptBridge bridge;
    public boolean released = false;

    public LoadHandle(PendingLoad load) {
        this.load = load;
    }

    public final void execute(Callback<? super ScriptBridge> onReady, Runnable onFailure) {
        load.addCallbacks(engine -> {
            ScriptBridge engineBridge;
            synchronized (this) {
                if (bridge == null) {
                    bridge = engine.getJsInterface();
                }
                engineBridge = bridge;
            }
            onReady.accept(engineBridge);
        }, onFailure);
    }

    public final void release() {
        ScriptBridge engineBridge;
        synchronized (this) {
            if (released) {
                return;
            }
            released = true;
            engineBridge = bridge;
        }
        if (engineBridge != null) {
            engineBridge.restoreListeners();
        }
        load.releaseHandle();
    }
}
