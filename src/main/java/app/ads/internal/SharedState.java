package app.ads.internal;

/** The one shared instance that SingletonHolder5 holds. */
public final class SharedState {
}
