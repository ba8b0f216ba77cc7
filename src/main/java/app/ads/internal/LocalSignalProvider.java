package app.ads.internal;

/** The request signal of the client's own version ({@link DeviceVersionJsonFiller}), handed out on the background executor. */
public final class LocalSignalProvider implements TaskSupplier2<Receiver> {
    public final ListeningExecutor executor;

    public LocalSignalProvider(ListeningExecutor executor) {
        this.executor = executor;
    }

    @Override
    public final ListenableFuture<Receiver> supply() {
        return this.executor.submit(() -> DeviceVersionJsonFiller.INSTANCE);
    }
}
