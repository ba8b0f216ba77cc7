package app.ads.internal;

public final class EventStream {
    public AdLoadController session;
    public ListenableFuture<ScriptHost> pending;

    public EventStream(AdLoadController session) {
        this.session = session;
    }

    public final <I, O> EventFlow<I, O> createFlow(String name, InputConverter<I> input, OutputConverter<O> output) {
        ensureChain();
        return new EventFlow<>(pending, name, input, output);
    }

    public final void subscribe(String eventName, ParamsCallback<? super ScriptHost> callback) {
        ensureChain();
        pending = Futures.transformAsync(pending, new SubscribeFunction(eventName, callback), ExecutorPools.immediateExecutor);
    }

    public final void subscribeLatest(String eventName, ParamsCallback<? super ScriptHost> callback) {
        if (pending == null) {
            return;
        }
        pending = Futures.transform(pending, new SubscribeLatestFunction(eventName, callback), ExecutorPools.immediateExecutor);
    }

    public final void ensureChain() {
        if (pending == null) {
            ValueFuture<ScriptHost> promise = new ValueFuture<>();
            pending = promise;
            session.getOrStartLoad(null).execute(promise::setValue, new ListenerNotifier(promise));
        }
    }
}
