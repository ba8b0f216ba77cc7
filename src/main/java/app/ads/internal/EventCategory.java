package app.ads.internal;

/** The kind of a stored event of the offline-click store. */
public enum EventCategory {
    ACTION
}
