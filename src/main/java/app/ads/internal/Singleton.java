package app.ads.internal;

/** The one shared instance that SingletonHolder3 holds. */
public final class Singleton {
}
