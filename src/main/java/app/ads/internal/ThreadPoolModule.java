package app.ads.internal;

/** The dependency-graph module that NamedThreadFactory3 is made with; the thread factory does read nothing from it. */
public final class ThreadPoolModule {
}
