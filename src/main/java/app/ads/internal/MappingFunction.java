package app.ads.internal;

import org.json.JSONException;

public final class MappingFunction implements AsyncFunction2 {
    public final DatabaseTask function;

    public MappingFunction(DatabaseTask function) {
        this.function = function;
    }

    @Override
    public final ListenableFuture apply(Object obj) throws ResultException, TaskException, JSONException {
        return Futures.immediateFuture(this.function.apply(obj));
    }
}
