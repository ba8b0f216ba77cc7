package app.ads.internal;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;

import app.codec.StringDecoder;

public class ImmediateFuture<V2> implements ListenableFuture<V2> {
    public static final ListenableFuture<?> NULL_FUTURE = new ImmediateFuture<>(null);
    @NullableDecl
    public final V2 value;

    public static final class FailedFuture<V> extends AbstractFuture.TrustedFuture<V> {
        public FailedFuture(Throwable th) {
            setException(th);
        }
    }

    public ImmediateFuture(@NullableDecl V2 v2) {
        this.value = v2;
    }

    public static final Logger logger = Logger.getLogger(ImmediateFuture.class.getName());

    @Override
    public void addListener(Runnable runnable, Executor executor) {
        IndexChecks.checkNotNullWithMessage(runnable, StringDecoder.decode(""));
        IndexChecks.checkNotNullWithMessage(executor, StringDecoder.decode(""));
        try {
            executor.execute(runnable);
        } catch (RuntimeException e) {
            logger.logp(Level.SEVERE, StringDecoder.decode(""), StringDecoder.decode(""), new StringBuilder((String.valueOf(runnable).length() + StringDecoder.decode("").length() + String.valueOf(executor).length()) + StringDecoder.decode("").length()).append(StringDecoder.decode("")).append(String.valueOf(runnable)).append(StringDecoder.decode("")).append(String.valueOf(executor)).toString(), e);
        }
    }

    @Override
    public boolean cancel(boolean z) {
        return false;
    }

    @Override
    public V2 get() {
        return this.value;
    }

    @Override
    public V2 get(long j, TimeUnit timeUnit) {
        IndexChecks.checkNotNull(timeUnit);
        return get();
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public String toString() {
        String obj = super.toString();
        String obj2 = String.valueOf(this.value);
        StringBuilder sb = new StringBuilder((String.valueOf(obj).length() + StringDecoder.decode("").length() + String.valueOf(obj2).length()) + StringDecoder.decode("").length());
        sb.append(obj);
        sb.append(StringDecoder.decode(""));
        sb.append(obj2);
        sb.append(StringDecoder.decode(""));
        return sb.toString();
    }
}
