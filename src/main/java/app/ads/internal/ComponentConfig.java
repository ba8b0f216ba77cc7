package app.ads.internal;

/** The settings a context-bound component is built with (ContextBoundFactory2). */
public interface ComponentConfig {
}
