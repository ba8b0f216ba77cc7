package app.ads.internal;

import java.util.List;

/** The request signal of the asset names the request carries, written into the request JSON ({@link StringListAppender}). */
public final class ListSignalProvider implements TaskSupplier2<StringListAppender> {
    public final ExpiryListener listener;
    public final ListeningExecutor executor;
    public final List<String> names;

    public ListSignalProvider(ExpiryListener listener, ListeningExecutor executor, List<String> names) {
        this.listener = listener;
        this.executor = executor;
        this.names = names;
    }

    @Override
    public final ListenableFuture<StringListAppender> supply() {
        return this.executor.submit(() -> new StringListAppender(this.names));
    }
}
