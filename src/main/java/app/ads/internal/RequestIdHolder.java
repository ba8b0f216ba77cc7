package app.ads.internal;

/** The request signal of the request's id: a new id for each request, written into the request JSON. */
public final class RequestIdHolder implements TaskSupplier2<JsonValueWriter> {
    public static TaskSupplier2<JsonValueWriter> provide() {
        return new RequestIdHolder();
    }

    @Override
    public final ListenableFuture<JsonValueWriter> supply() {
        return Futures.immediateFuture(new JsonValueWriter(SessionIdGenerator.instance.generate()));
    }
}
