package app.ads.internal;

/** Checks whether a value is present in the registry. */
public final class ValidityChecker implements ServiceCheck {
    public static final ServiceCheck INSTANCE = new ValidityChecker();

    @Override
    public boolean isValid(int type) {
        return SettingsData.registry.get(type) != null;
    }
}
