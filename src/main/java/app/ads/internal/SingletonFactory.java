package app.ads.internal;

/**
 * Holds the shared {@link ProvidedList} instance.
 */
public final class SingletonFactory {
    public static final ProvidedList instance = new ProvidedList();

    public static ProvidedList getInstance() {
        return instance;
    }
}
