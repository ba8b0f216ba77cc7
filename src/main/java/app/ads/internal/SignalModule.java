package app.ads.internal;

/** The dependency-graph module that PoolProvider is made with; it reads nothing from it. */
public final class SignalModule {
}
