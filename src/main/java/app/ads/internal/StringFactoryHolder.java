package app.ads.internal;

/**
 * Holds the shared {@link StringFactory} instance.
 */
public final class StringFactoryHolder {
    public static final StringFactory instance = new StringFactory();

    public static StringFactory getInstance() {
        return instance;
    }
}
