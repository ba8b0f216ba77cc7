package app.ads.internal;

/** The dependency-graph module that WrappedProvider is made with; it reads nothing from it. */
public final class ForwarderModule {
}
