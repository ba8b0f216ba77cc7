package app.ads.internal;

/** Makes the {@link LocalSignalProvider} of the request signals from the graph's executor. */
public final class StaticProvider implements Provider3<LocalSignalProvider> {
    public final Provider3<ListeningExecutor> executorProvider;

    public StaticProvider(Provider3<ListeningExecutor> executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final LocalSignalProvider get() {
        return new LocalSignalProvider(this.executorProvider.get());
    }
}
