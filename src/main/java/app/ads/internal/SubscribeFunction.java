package app.ads.internal;

/**
 * Registers a handler of the engine's messages once the engine is ready ({@link EventStream#subscribe}).
 */
public final class SubscribeFunction implements AsyncFunction2<ScriptHost, ScriptHost> {
    public final String eventName;
    public final ParamsCallback<? super ScriptHost> callback;

    public SubscribeFunction(String eventName, ParamsCallback<? super ScriptHost> callback) {
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public final ListenableFuture<ScriptHost> apply(ScriptHost bridge) {
        bridge.registerListener(eventName, callback);
        return Futures.immediateFuture(bridge);
    }
}
