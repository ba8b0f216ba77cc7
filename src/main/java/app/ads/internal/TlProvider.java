package app.ads.internal;

/** The one shared instance that SingletonHolder holds. */
public final class TlProvider {
}
