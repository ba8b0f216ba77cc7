package app.ads.internal;

/** One offline event to be stored and sent later: when, for which request, its ping URL and its kind. */
public final class EventLogEntry {
    public final long timestamp;
    public final String requestId;
    public final String url;
    public final EventCategory category;

    public EventLogEntry(long timestamp, String requestId, String url, EventCategory category) {
        this.timestamp = timestamp;
        this.requestId = requestId;
        this.url = url;
        this.category = category;
    }
}
