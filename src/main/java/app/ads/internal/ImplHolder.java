/*
 * The instance is created once at class initialization, and getInstance always returns that same
 * object.
 */
package app.ads.internal;

/**
 * Holds the shared {@link SingletonProvider} instance.
 */
public final class ImplHolder {
    public static final SingletonProvider instance = new SingletonProvider();

    public static final SingletonProvider getInstance() {
        return instance;
    }
}
