package app.ads.internal;

/** The one shared instance that SharedInstanceHolder3 holds. */
public final class SingletonProviderFactory {
}
