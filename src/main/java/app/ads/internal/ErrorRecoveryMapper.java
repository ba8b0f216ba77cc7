package app.ads.internal;

import org.json.JSONException;

public final class ErrorRecoveryMapper implements AsyncFunction2 {
    public final DatabaseTask mapper;

    public ErrorRecoveryMapper(DatabaseTask mapper) {
        this.mapper = mapper;
    }

    @Override
    public final uu1 apply(Object obj) throws ResultException, TaskException, JSONException {
        return mu1.g(mapper.apply((Throwable) obj));
    }
}
