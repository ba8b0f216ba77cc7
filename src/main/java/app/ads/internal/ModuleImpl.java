package app.ads.internal;

/** The module object that ModuleFactory binds to the immediate executor. */
public interface ModuleImpl {
}
