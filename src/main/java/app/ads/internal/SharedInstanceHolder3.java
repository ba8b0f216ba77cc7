package app.ads.internal;

/** Holds a shared {@link SingletonProviderFactory} instance. */
public final class SharedInstanceHolder3 {

    public static final SingletonProviderFactory sharedInstance = new SingletonProviderFactory();

    public static SingletonProviderFactory getSharedInstance() {
        return sharedInstance;
    }
}
