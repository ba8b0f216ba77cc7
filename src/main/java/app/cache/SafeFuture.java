package app.cache;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.codec.StringDecoder;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class SafeFuture<T> implements Future<T> {
    public static final String TAG = SafeFuture.class.getSimpleName();

    public final Future<T> delegate;

    public SafeFuture(Future<T> future) {
        this.delegate = future;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Nullable
    @Override
    public T get() {
        try {
            return delegate.get();
        } catch (InterruptedException e) {
            String message = StringDecoder.decode("")
                    + Thread.currentThread().getName();
            Thread.currentThread().interrupt(); //restore interrupted status
        } catch (ExecutionException e) {
            StringDecoder.decode("");
        }
        return null;
    }

    @Nullable
    @Override
    public T get(long timeout, @NonNull TimeUnit unit) {
        try {
            return delegate.get(timeout, unit);
        } catch (InterruptedException e) {
            String message = StringDecoder.decode("")
                    + Thread.currentThread().getName();
            Thread.currentThread().interrupt(); //restore interrupted status
        } catch (ExecutionException e) {
            StringDecoder.decode("");
        } catch (TimeoutException e) {
            String message = StringDecoder.decode("")
                    + Thread.currentThread().getName();
        }
        return null;
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }
}
