package app.analytics.remote;

import android.os.Bundle;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Waits for the answer of one measurement service call. The service puts the value under
 * {@link #RESULT_KEY}; a task that can't run answers null.
 */
public final class ResultCallback extends CallbackStub {
    public static final String RESULT_KEY = "r";
    private final CountDownLatch done = new CountDownLatch(1);
    private Bundle result;

    @Override
    public final void onResult(Bundle result) {
        synchronized (this) {
            this.result = result;
        }
        done.countDown();
    }

    /** The answer, or null when none came within the time. */
    public final Bundle awaitBundle(long timeoutMillis) {
        try {
            done.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        synchronized (this) {
            return result;
        }
    }

    public final String awaitString(long timeoutMillis) {
        return cast(awaitBundle(timeoutMillis), String.class);
    }

    /** The value of an answer if it has the given type, else null. */
    public static <T> T cast(Bundle bundle, Class<T> type) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(RESULT_KEY);
        if (value == null) {
            return null;
        }
        try {
            return type.cast(value);
        } catch (ClassCastException e) {
            return null;
        }
    }
}
