package app.ads.internal;

import androidx.annotation.Nullable;

import app.codec.StringDecoder;
import ads.webview.AdServiceLocator;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import javax.annotation.ParametersAreNonnullByDefault;

/**
 * A ListenableFuture that can be used to return a value.
 * If this future denies an incoming completion because it was already completed, it
 * reports the issue as an {@link IllegalStateException}.
 */
@ParametersAreNonnullByDefault
public class ValueFuture<T> implements ListenableFuture<T> {
    public final SettableFutureDelegate<T> future = SettableFutureDelegate.create();

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        future.addListener(runnable, executor);
    }

    /**
     * Sets the return value for this future.
     *
     * @return success
     */
    public final boolean setValue(@Nullable T value) {
        return reportIfFalse(future.set(value));
    }

    /**
     * Sets the exception for this future.
     *
     * @return success
     */
    public final boolean setException(Throwable throwable) {
        return reportIfFalse(future.setException(throwable));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return future.cancel(mayInterruptIfRunning);
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        return future.get();
    }

    @Override
    public T get(long timeout, TimeUnit unit)
            throws InterruptedException, ExecutionException, TimeoutException {
        return future.get(timeout, unit);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }

    /**
     * Reports an {@link IllegalStateException} when a completion was rejected.
     */
    public static boolean reportIfFalse(boolean hasValue) {
        if (!hasValue) {
            StringBuilder sb = new StringBuilder(StringDecoder.decode(""));
            final String message = sb.toString();
            final String method = StringDecoder.decode("");
            AdServiceLocator.getAdsPlatform().reportError(new IllegalStateException(message), method);
        }
        return hasValue;
    }
}
