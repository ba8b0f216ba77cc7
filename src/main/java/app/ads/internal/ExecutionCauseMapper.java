package app.ads.internal;

import java.util.concurrent.ExecutionException;

public final class ExecutionCauseMapper implements AsyncFunction2 {
    public static final AsyncFunction2 INSTANCE = new ExecutionCauseMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        return Futures.failedFuture(((ExecutionException) obj).getCause());
    }
}
