package app.ads.internal;

/** The dependency-graph module that ModuleBuilder makes the per-ad component ({@link AdModuleImpl}) with; the component reads nothing from it. */
public final class TimeModule {
}
