package app.ads.internal;

/** The dependency-graph module that ModuleFactory is made with; it reads nothing from it. */
public final class ModuleParams {
}
