package app.ads.internal;

/** The one shared instance that SingletonHolder6 holds. */
public final class ObjectProvider {
}
