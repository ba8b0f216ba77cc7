package app.ads.internal;

/** The dependency-graph module that ContextModuleFactory is made with; the provider does read nothing from it. */
public final class AdsModule {
}
