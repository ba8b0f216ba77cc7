package app.ads.internal;

/** The one instance that DefaultFactory shares. */
public final class FactoryDefaults {
}
