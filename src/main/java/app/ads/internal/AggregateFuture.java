package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

/**
 * A future whose outcome is derived from a collection of input futures: each input's listener
 * ({@link FutureCancelTask}) reads its outcome when it is done, and once every input is done the
 * subclass completes this future. When all inputs must succeed, the first failure fails this
 * future; cancelling this future cancels the inputs.
 *
 * @param <InputT> the type of the inputs' values
 * @param <OutputT> the type of this future's value
 */
public abstract class AggregateFuture<InputT, OutputT> extends AbstractFuture.TrustedFuture<OutputT> {
    /** Why the future lets go of what it holds. */
    public enum State {
        /** This future is done (set, failed or cancelled). */
        DONE,
        /** Every input future has been read. */
        ALL_INPUTS_DONE
    }

    @NullableDecl
    public ImmutableCollectionBase<? extends ListenableFuture<? extends InputT>> futures;
    public final boolean allMustSucceed;
    public final boolean collectsValues;
    public final AtomicInteger remaining;

    public AggregateFuture(ImmutableCollectionBase<? extends ListenableFuture<? extends InputT>> futures,
            boolean allMustSucceed, boolean collectsValues) {
        this.futures = IndexChecks.checkNotNull(futures);
        this.allMustSucceed = allMustSucceed;
        this.collectsValues = collectsValues;
        this.remaining = new AtomicInteger(futures.size());
    }

    /** Listens to every input; with no input, completes at once. */
    public final void init() {
        ImmutableCollectionBase<? extends ListenableFuture<? extends InputT>> inputs = futures;
        if (inputs == null) {
            return;
        }
        if (inputs.isEmpty()) {
            onAllFuturesDone();
            return;
        }
        int index = 0;
        for (ListenableFuture<? extends InputT> future : inputs) {
            future.addListener(new FutureCancelTask(this, future, index++), DirectExecutor.INSTANCE);
        }
    }

    /** Sets the held inputs (the listener of a cancelled input lets go of them). */
    public static ImmutableCollectionBase setRunner(AggregateFuture<?, ?> future,
            @NullableDecl ImmutableCollectionBase futures) {
        future.futures = futures;
        return futures;
    }

    /** Reads the outcome of the done, not cancelled input at {@code index}. */
    public static void runAttempt(AggregateFuture future, int index, ListenableFuture input) {
        if (!future.allMustSucceed && !future.collectsValues) {
            return;
        }
        try {
            Object value = FutureUtils.getUninterruptibly(input);
            if (future.collectsValues) {
                future.collectValue(index, value);
            }
        } catch (ExecutionException e) {
            future.onInputFailure(e.getCause());
        } catch (RuntimeException | Error e) {
            future.onInputFailure(e);
        }
    }

    /**
     * Counts one input as done; after the last one, lets the subclass complete this future.
     * {@code unused} stands for the inputs left to read at completion: every input here is read by
     * its own listener.
     */
    public static void clearRunner(AggregateFuture<?, ?> future, @NullableDecl ImmutableCollectionBase unused) {
        if (future.remaining.decrementAndGet() == 0) {
            future.onAllFuturesDone();
            future.onDone(State.ALL_INPUTS_DONE);
        }
    }

    private void onInputFailure(Throwable error) {
        if (allMustSucceed && !setException(error) && !isCancelled()) {
            LogUtil.logErrorWithThrowable("Input future failed after the aggregate was done.", error);
        }
    }

    public final boolean complete(@NullableDecl OutputT value) {
        return set(value);
    }

    @Override
    public void afterDone() {
        ImmutableCollectionBase<? extends ListenableFuture<? extends InputT>> inputs = futures;
        onDone(State.DONE);
        if (isCancelled() && inputs != null) {
            boolean interrupt = wasInterrupted();
            for (ListenableFuture<? extends InputT> future : inputs) {
                future.cancel(interrupt);
            }
        }
    }

    /** Lets go of the inputs; subclasses let go of their own state too. */
    public void onDone(State state) {
        futures = null;
    }

    /** Called once every input is done, unless this future is done already. */
    public abstract void onAllFuturesDone();

    /** Keeps the value of the input at {@code index}. */
    public abstract void collectValue(int index, @NullableDecl InputT value);
}
