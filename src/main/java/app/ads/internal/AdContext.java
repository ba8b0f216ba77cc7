package app.ads.internal;

/** The ad context that the graph binds to its executor (ExecutorProvider, ExecutorPairProvider). */
public interface AdContext {
    ContentProvider getContentProvider();
}
