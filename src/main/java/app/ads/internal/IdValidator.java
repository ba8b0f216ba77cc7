package app.ads.internal;

public final class IdValidator implements ServiceCheck {
    public static final ServiceCheck INSTANCE = new IdValidator();

    @Override
    public final boolean isValid(int i) {
        return IdCodes.fromCode(i) != null;
    }
}
