package app.ads.internal;

import com.google.android.gms.internal.ads.zzatl;

public abstract class AbstractRequestHandler implements AsyncFunction2 {
    public final SignalValue handler;

    public AbstractRequestHandler(SignalValue listener) {
        handler = listener;
    }

    public static SignalValue getHandler(AbstractRequestHandler requestHandler) {
        return requestHandler.handler;
    }

    @Override
    public final ListenableFuture apply(Object response) {
        zzatl response2 = (zzatl) response;
        handler.onResponse((zzatl) response2);
        ListenableFuture<AppEvent> future = createTask(response2);
        Futures.addCallback(
                future, new ResultListener(this), ExecutorPools.immediateExecutor);
        return future;
    }

    /** Creates the task for the given request. */
    public abstract ListenableFuture<AppEvent> createTask(zzatl response);
}
