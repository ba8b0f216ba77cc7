package app.ads.internal;

/** The scope that a context service runs in (ContextServiceFactory). */
public interface ContextEngine {
}
