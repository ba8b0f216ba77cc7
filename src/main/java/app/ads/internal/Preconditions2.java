package app.ads.internal;

/**
 * Checks of the dependency graph: a provided value is never null, a builder's required module is set.
 */
public final class Preconditions2 {

    private Preconditions2() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }

    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static <T> T checkNotNullWithMessage(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T checkNotNullFromProvides(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T requireNonNull(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T register(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> T check(T reference, String errorMessage) {
        return checkNotNull(reference, errorMessage);
    }

    public static <T> void checkBuilderRequirement(T requirement, Class<T> clazz) {
        if (requirement == null) {
            throw new IllegalStateException(clazz.getCanonicalName());
        }
    }

    public static <T> void checkInstance(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }

    public static <T> void checkType(T requirement, Class<T> clazz) {
        checkBuilderRequirement(requirement, clazz);
    }
}
