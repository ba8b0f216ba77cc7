package app.ads.internal;

/**
 * The events of the ads runtime's diagnostic log (see {@link ExternalStorageLogger#log}).
 */
public enum LogEntry {
    WEBVIEW_DESTROYED(1),
    AD_SIZE_TOO_LARGE(2),
    AD_SIZE_FITS(3),
    STOP_LOADING(4),
    FLUSH(5);

    public final int sequence;

    LogEntry(int sequence) {
        this.sequence = sequence;
    }

    public final int getSequence() {
        return sequence;
    }
}
