/*
 * The TlProvider is created once at class initialization, and getInstance always returns it.
 */
package app.ads.internal;

/**
 * Holds the shared {@link TlProvider} instance.
 */
public final class SingletonHolder {
    public static final TlProvider instance = new TlProvider();

    public static final TlProvider getInstance() {
        return instance;
    }
}
