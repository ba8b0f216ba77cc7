package app.ads.internal;

/** The dependency-graph module that AnalyticsSetProvider is made with; the provider does read nothing from it. */
public final class EventSourceModule {
}
