package app.ads.internal;

/**
 * Holds the shared {@link FactoryProvider2} instance.
 */
public final class FactoryInstanceHolder {
    public static final FactoryProvider2 instance = new FactoryProvider2();

    public static FactoryProvider2 getInstance() {
        return instance;
    }
}
