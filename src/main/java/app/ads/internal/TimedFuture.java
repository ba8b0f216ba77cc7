package app.ads.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class TimedFuture<V>
extends AbstractFuture.TrustedFuture<V> {
    @Override
    public final V get(long l, TimeUnit timeUnit) throws InterruptedException, ExecutionException, TimeoutException {
        return super.get(l, timeUnit);
    }
}
