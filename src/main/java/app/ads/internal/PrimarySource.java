package app.ads.internal;

/** The dependency-graph module that PrimaryProvider is made with; it reads nothing from it. */
public final class PrimarySource {
}
