package app.ads.internal;

/** The kind of a stored log entry ({@link LogRecord.Entry}); {@link DatabaseWriter} keeps the highest counter's sequence id. */
public enum EventType {
    UNKNOWN(0),
    COUNTER(1);

    public final int number;

    EventType(int number) {
        this.number = number;
    }

    public static EventType forNumber(int number) {
        return number == COUNTER.number ? COUNTER : UNKNOWN;
    }
}
