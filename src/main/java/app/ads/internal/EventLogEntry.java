package app.ads.internal;

/** One stored click of the offline-click store ({@link ErrorReporter2}). */
public final class EventLogEntry {
    public final long timestamp;
    public final String queryId;
    public final String url;
    public final EventCategory category;

    public EventLogEntry(long timestamp, String queryId, String url, EventCategory category) {
        this.timestamp = timestamp;
        this.queryId = queryId;
        this.url = url;
        this.category = category;
    }
}
