package app.ads.internal;

public final class StatusCodeFilter implements ServiceCheck {
    public static final ServiceCheck INSTANCE = new StatusCodeFilter();

    @Override
    public final boolean isValid(int statusCode) {
        return StatusProto.Code.forNumber(statusCode) != null;
    }
}
