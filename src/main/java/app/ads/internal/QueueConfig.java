package app.ads.internal;

/** A request-queue setting that the graph binds to its executor (ExecutorBoundProvider). */
public interface QueueConfig {
}
