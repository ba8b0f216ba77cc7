package app.ads.internal;

/** The kind of a stored offline event ({@link EventLogEntry}): a click, or an event of a debug ad kept to be sent later. */
public enum EventCategory {
    ACTION,
    QUEUED
}
