package app.ads.internal;

/** A task source that the graph binds to its executor (ExecutorTaskFactory4). */
public interface TaskSource {
}
