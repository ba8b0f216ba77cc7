package app.ads.internal;

public final class ValidityChecker2 implements ServiceCheck {
    public static final ServiceCheck instance = new ValidityChecker2();

    @Override
    public final boolean isValid(int i) {
        return StatusProto.Code.forNumber(i) != null;
    }
}
