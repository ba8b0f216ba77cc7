package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.concurrent.ExecutionException;

/**
 * A future with another future's value, or, when that fails with the given type, the outcome of a
 * fallback for the failure ({@link FallbackFuture}, {@link ExceptionMappingFuture}); cancelling it
 * cancels the input.
 */
public abstract class AbstractFallbackFuture<V, X extends Throwable> extends AbstractFuture.TrustedFuture<V> implements Runnable {
    @NullableDecl
    public ListenableFuture<? extends V> input;
    public final Class<X> exceptionType;
    @NullableDecl
    public Object fallback;

    public AbstractFallbackFuture(ListenableFuture<? extends V> input, Class<X> exceptionType, Object fallback) {
        this.input = input;
        this.exceptionType = exceptionType;
        this.fallback = fallback;
    }

    /** The outcome of {@code fallback} for {@code failure}. */
    public abstract Object fallback(Object fallback, Throwable failure) throws Exception;

    /** Completes this future with the result of {@link #fallback}. */
    public abstract void setResult(@NullableDecl Object result);

    @Override
    @SuppressWarnings("unchecked")
    public final void run() {
        ListenableFuture<? extends V> source = input;
        Object fn = fallback;
        if (isDone() || source == null || fn == null) {
            return;
        }
        input = null;
        fallback = null;
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        Throwable error;
        try {
            set(FutureUtils.getUninterruptibly(source));
            return;
        } catch (ExecutionException e) {
            error = e.getCause();
        } catch (Throwable e) {
            error = e;
        }
        if (!exceptionType.isInstance(error)) {
            setException(error);
            return;
        }
        Object result;
        try {
            result = fallback(fn, error);
        } catch (Throwable e) {
            setException(e);
            return;
        }
        setResult(result);
    }

    @Override
    public final void afterDone() {
        ListenableFuture<? extends V> source = input;
        if (isCancelled() && source != null) {
            source.cancel(wasInterrupted());
        }
        input = null;
        fallback = null;
    }
}
