package app.ads.internal;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import java.util.concurrent.ExecutionException;

/**
 * A future of a function of another future's value ({@link ChainedFuture}): run as a listener of the
 * input; a failure of the input or of the function fails it, and cancelling it cancels the input.
 */
public abstract class AbstractTransformFuture<I, O> extends AbstractFuture.TrustedFuture<O> implements Runnable {
    @NullableDecl
    public ListenableFuture<? extends I> input;
    @NullableDecl
    public Object function;

    public AbstractTransformFuture(ListenableFuture<? extends I> input, Object function) {
        this.input = input;
        this.function = function;
    }

    /** The result of {@code function} for the input's value. */
    public abstract Object transform(Object function, @NullableDecl Object input) throws Exception;

    /** Completes this future with the result of {@link #transform}. */
    public abstract void setResult(Object result);

    @Override
    public final void run() {
        ListenableFuture<? extends I> source = input;
        Object fn = function;
        if (isDone() || source == null || fn == null) {
            return;
        }
        input = null;
        function = null;
        if (source.isCancelled()) {
            cancel(false);
            return;
        }
        Object result;
        try {
            result = transform(fn, FutureUtils.getUninterruptibly(source));
        } catch (ExecutionException e) {
            setException(e.getCause());
            return;
        } catch (Throwable e) {
            setException(e);
            return;
        }
        setResult(result);
    }

    @Override
    public final void afterDone() {
        ListenableFuture<? extends I> source = input;
        if (isCancelled() && source != null) {
            source.cancel(wasInterrupted());
        }
        input = null;
        function = null;
    }
}
