package app.ads.internal;

/**
 * Takes a handler of the engine's messages off the engine ({@link EventStream#subscribeLatest}, which
 * SessionListener calls to unregister).
 */
public final class SubscribeLatestFunction implements Function<ScriptHost, ScriptHost> {
    public final String eventName;
    public final ParamsCallback<? super ScriptHost> callback;

    public SubscribeLatestFunction(String eventName, ParamsCallback<? super ScriptHost> callback) {
        this.eventName = eventName;
        this.callback = callback;
    }

    @Override
    public final ScriptHost apply(ScriptHost bridge) {
        bridge.unregisterListener(eventName, callback);
        return bridge;
    }
}
