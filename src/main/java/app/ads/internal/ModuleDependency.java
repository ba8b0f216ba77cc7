package app.ads.internal;

/** The dependency-graph module that NullProvider is made with; it reads nothing from it. */
public final class ModuleDependency {
}
