package app.ads.internal;

/**
 * Fails the future of a JavaScript engine whose load failed.
 */
public final class ListenerNotifier implements Runnable {
    public final ValueFuture<?> future;

    public ListenerNotifier(ValueFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void run() {
        future.setException(new IllegalStateException("The JavaScript engine did not load"));
    }
}
