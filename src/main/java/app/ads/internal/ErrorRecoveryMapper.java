package app.ads.internal;

import org.json.JSONException;

public final class ErrorRecoveryMapper implements AsyncFunction2 {
    public final DatabaseTask mapper;

    public ErrorRecoveryMapper(DatabaseTask mapper) {
        this.mapper = mapper;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws ResultException, TaskException, JSONException {
        return Futures.immediateFuture(mapper.apply((Throwable) obj));
    }
}
