package app.ads.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The rules the ads runtime's futures follow: complete once, chain, fail through, fall back,
 * time out, cancel through, and call back.
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    private final ScheduledExecutorService scheduler = Executors.newSingleThreadScheduledExecutor();

    @After
    public void stopScheduler() {
        scheduler.shutdownNow();
    }

    private static Throwable failureOf(ListenableFuture<?> future) throws InterruptedException {
        try {
            future.get();
        } catch (ExecutionException e) {
            return e.getCause();
        }
        fail("the future succeeded");
        return null;
    }

    @Test
    public void completesOnceAndFollowsAnotherFuture() throws Exception {
        SettableFutureDelegate<String> first = SettableFutureDelegate.create();
        assertTrue(first.set("a"));
        assertFalse(first.set("b"));
        assertFalse(first.setException(new IOException()));
        assertEquals("a", first.get());

        SettableFutureDelegate<String> source = SettableFutureDelegate.create();
        SettableFutureDelegate<String> follower = SettableFutureDelegate.create();
        follower.setFuture(source);
        assertFalse(follower.set("ignored"));
        source.set("followed");
        assertEquals("followed", follower.get());
    }

    @Test
    public void transformsChainOnTheInputsValue() throws Exception {
        SettableFutureDelegate<Integer> input = SettableFutureDelegate.create();
        ListenableFuture<String> output = Futures.transformAsync(
                Futures.transform(input, value -> value * 2, DirectExecutor.INSTANCE),
                doubled -> Futures.immediateFuture("v" + doubled), DirectExecutor.INSTANCE);
        assertFalse(output.isDone());
        input.set(21);
        assertEquals("v42", output.get());
    }

    @Test
    public void failuresPassThroughAndCatchingTakesOnlyItsType() throws Exception {
        IOException error = new IOException("down");
        ListenableFuture<String> failed = Futures.transform(
                Futures.<String>immediateFailedFuture(error), String::trim, DirectExecutor.INSTANCE);
        assertEquals(error, failureOf(failed));

        ListenableFuture<String> recovered = Futures.catching(failed, IOException.class,
                e -> Futures.immediateFuture("fallback:" + e.getMessage()), DirectExecutor.INSTANCE);
        assertEquals("fallback:down", recovered.get());

        ListenableFuture<String> notRecovered = Futures.catching(failed, IllegalStateException.class,
                e -> Futures.immediateFuture("wrong"), DirectExecutor.INSTANCE);
        assertEquals(error, failureOf(notRecovered));

        ListenableFuture<String> throwing = Futures.transform(Futures.immediateFuture("x"),
                value -> { throw new IllegalArgumentException(value); }, DirectExecutor.INSTANCE);
        assertTrue(failureOf(throwing) instanceof IllegalArgumentException);
    }

    @Test
    public void timeoutFailsTheResultAndCancelsTheInput() throws Exception {
        SettableFutureDelegate<String> input = SettableFutureDelegate.create();
        ListenableFuture<String> limited = Futures.withTimeout(input, 50, TimeUnit.MILLISECONDS, scheduler);
        assertTrue(failureOf(limited) instanceof TimeoutException);
        for (int i = 0; i < 100 && !input.isCancelled(); i++) {
            Thread.sleep(10); // the timer fails the result first, then cancels the input
        }
        assertTrue(input.isCancelled());

        SettableFutureDelegate<String> fast = SettableFutureDelegate.create();
        ListenableFuture<String> inTime = Futures.withTimeout(fast, 10, TimeUnit.SECONDS, scheduler);
        fast.set("done");
        assertEquals("done", inTime.get(1, TimeUnit.SECONDS));
    }

    @Test
    public void cancellingTheResultCancelsItsInput() {
        SettableFutureDelegate<Integer> input = SettableFutureDelegate.create();
        ListenableFuture<Integer> output = Futures.transform(input, value -> value + 1, DirectExecutor.INSTANCE);
        assertTrue(output.cancel(true));
        assertTrue(output.isCancelled());
        assertTrue(input.isCancelled());
    }

    @Test
    public void callbacksHearSuccessAndFailure() {
        AtomicReference<Object> heard = new AtomicReference<>();
        ResultCallback3<Object> callback = new ResultCallback3<Object>() {
            @Override
            public void onSuccess(Object result) {
                heard.set(result);
            }

            @Override
            public void onFailure(Throwable error) {
                heard.set(error);
            }
        };
        SettableFutureDelegate<Object> later = SettableFutureDelegate.create();
        Futures.addCallback(later, callback, DirectExecutor.INSTANCE);
        assertEquals(null, heard.get());
        later.set("value");
        assertEquals("value", heard.get());

        IllegalStateException error = new IllegalStateException();
        Futures.addCallback(Futures.immediateFailedFuture(error), callback, DirectExecutor.INSTANCE);
        assertEquals(error, heard.get());
    }

    @Test
    public void allOfKeepsTheOrderAndFailsWithAnyInput() throws Exception {
        SettableFutureDelegate<String> second = SettableFutureDelegate.create();
        ListenableFuture<List<String>> all = Futures.allOf(Arrays.asList(Futures.immediateFuture("a"), second));
        assertFalse(all.isDone());
        second.set("b");
        assertEquals(Arrays.asList("a", "b"), all.get());

        IOException error = new IOException();
        ListenableFuture<List<String>> failing = Futures.allOf(
                Arrays.asList(SettableFutureDelegate.<String>create(), Futures.<String>immediateFailedFuture(error)));
        assertEquals(error, failureOf(failing));
    }

    @Test
    public void aStepWhoseExecutorRejectsItFailsTheResult() throws Exception {
        ExecutorService stopped = Executors.newSingleThreadExecutor();
        stopped.shutdown();
        SettableFutureDelegate<Integer> input = SettableFutureDelegate.create();
        ListenableFuture<Integer> output = Futures.transform(input, value -> value + 1, stopped);
        input.set(1);
        assertTrue(output.isDone());
        assertTrue(failureOf(output) instanceof RejectedExecutionException);
    }
}
