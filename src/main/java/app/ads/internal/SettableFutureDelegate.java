package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A future that its owner completes.
 */
public final class SettableFutureDelegate<V> extends AbstractFuture.TrustedFuture<V> {
    public static <V> SettableFutureDelegate<V> create() {
        return new SettableFutureDelegate<>();
    }

    @Override
    public final boolean set(@NullableDecl V value) {
        return super.set(value);
    }

    @Override
    public final boolean setException(Throwable throwable) {
        return super.setException(throwable);
    }

    @Override
    public final boolean setFuture(ListenableFuture<? extends V> future) {
        return super.setFuture(future);
    }
}
