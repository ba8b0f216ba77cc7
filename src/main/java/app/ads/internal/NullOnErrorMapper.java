package app.ads.internal;

public final class NullOnErrorMapper implements AsyncFunction2 {
    public static final AsyncFunction2 INSTANCE = new NullOnErrorMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable th = (Throwable) obj;
        return Futures.immediateFuture(null);
    }
}
