package app.ads.internal;

/** The one shared instance that SingletonHolder4 holds (AdComponent3 is given a provider of it). */
public final class SharedConfig {
}
