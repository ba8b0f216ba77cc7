package app.ads.internal;

/** The dependency-graph module that AdComponentBuilder makes the ad-source component ({@link AdComponentImpl}) with; the component reads nothing from it. */
public final class LoggingModule {
}
