package app.ads.internal;

/** The one shared instance that SingletonHolder2 holds. */
public final class SharedComponent {
}
