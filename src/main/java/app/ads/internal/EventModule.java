package app.ads.internal;

/** The dependency-graph module that RequestBuilder2 makes the signals component ({@link AnalyticsComponent}) with; the component reads nothing from it. */
public final class EventModule {
}
