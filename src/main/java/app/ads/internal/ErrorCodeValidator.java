package app.ads.internal;

public final class ErrorCodeValidator implements ServiceCheck {
    public static final ServiceCheck VALIDATOR = new ErrorCodeValidator();

    @Override
    public final boolean isValid(int errorCode) {
        return ErrorCode.BY_VALUE.get(errorCode) != null;
    }
}
