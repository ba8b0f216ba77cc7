package app.ads.internal;

public final class StatusCodeFilter2 implements ServiceCheck {
    public static final ServiceCheck INSTANCE = new StatusCodeFilter2();

    // a number is valid when it maps to a known code
    @Override
    public final boolean isValid(int n) {
        return StatusProto.Code.forNumber(n) != null;
    }
}
