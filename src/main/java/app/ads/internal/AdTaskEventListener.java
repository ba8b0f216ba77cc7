package app.ads.internal;

/** A listener of the steps of the task graph ({@link FutureChain}), told each step's key and name. */
public interface AdTaskEventListener {
    void onTaskScheduled(Identifier key, String name);

    void onTaskStarted(Identifier key, String name);

    void onTaskSucceeded(Identifier key, String name);

    void onTaskFailed(Identifier key, String name, Throwable error);
}
