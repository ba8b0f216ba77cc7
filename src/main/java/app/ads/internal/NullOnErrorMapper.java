package app.ads.internal;

public final class NullOnErrorMapper implements AsyncTransform {
    public static final AsyncTransform INSTANCE = new NullOnErrorMapper();

    @Override
    public final PendingResult apply(Object obj) {
        Throwable th = (Throwable) obj;
        return PendingResults.immediate(null);
    }
}
