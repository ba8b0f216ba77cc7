package app.ads.internal;

/**
 * The events of the ads runtime's diagnostic log (see {@link ExternalStorageLogger#log}).
 */
public enum LogEntry {
    WEBVIEW_DESTROYED(1),
    AD_SIZE_TOO_LARGE(2),
    AD_SIZE_FITS(3),
    STOP_LOADING(4),
    FLUSH(5),
    /** A preload cache queued a loaded ad ({@link AdCache}); the code follows FLUSH's, no file shows it. */
    QUEUE_ADD(6),
    /** A preload cache handed out a queued ad; the code follows QUEUE_ADD's. */
    QUEUE_GET(7);

    public final int sequence;

    LogEntry(int sequence) {
        this.sequence = sequence;
    }

    public final int getSequence() {
        return sequence;
    }
}
