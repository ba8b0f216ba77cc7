package app.ads.internal;

/** Records the events and errors of loading and running a signal program, with their durations. */
public interface EventReporter {
    void reportEvent(int code, long durationMillis);

    void reportError(int code, long durationMillis, Throwable error);
}
