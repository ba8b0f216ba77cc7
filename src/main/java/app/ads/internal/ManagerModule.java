package app.ads.internal;

/** The dependency-graph module that ManagerFactory is made with; it reads nothing from it. */
public final class ManagerModule {
}
