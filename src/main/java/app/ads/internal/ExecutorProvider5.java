package app.ads.internal;

/** A request that a {@link PreloadListener} loads ahead of time ({@link AdLoadRequest} is the one the preloader makes). */
public interface ExecutorProvider5 {
}
