package app.ads.internal;

/** The kind of a stored offline event ({@link EventLogEntry}). */
public enum EventCategory {
    ACTION
}
