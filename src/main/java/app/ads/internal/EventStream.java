package app.ads.internal;

public final class EventStream {
    public AdLoadController session;
    public ListenableFuture<ShowEvent> pending;

    public EventStream(AdLoadController session) {
        this.session = session;
    }

    public final <I, O> EventFlow<I, O> createFlow(String name, InputTransform<I> input, OutputTransform<O> output) {
        ensureChain();
        return new EventFlow<>(pending, name, input, output);
    }

    public final void subscribe(String eventName, ParamsCallback<? super ShowEvent> callback) {
        ensureChain();
        pending = Futures.transformAsync(pending, new SubscribeFunction(eventName, callback), ExecutorPools.immediateExecutor);
    }

    public final void subscribeLatest(String eventName, ParamsCallback<? super ShowEvent> callback) {
        pending = Futures.transform(pending, new SubscribeLatestFunction(eventName, callback), ExecutorPools.immediateExecutor);
    }

    public final void ensureChain() {
        if (pending == null) {
            Promise<ShowEvent> promise = new Promise<>();
            pending = promise;
            session.getOrStartLoad(null).addListener(promise::setValue, new ListenerNotifier(promise));
        }
    }
}
