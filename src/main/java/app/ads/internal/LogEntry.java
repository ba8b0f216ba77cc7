package app.ads.internal;

/** The events of an ad WebView that {@link ExternalStorageLogger} logs, each with its number. */
public enum LogEntry {
    WEBVIEW_DESTROYED(1),
    AD_SIZE_TOO_LARGE(2),
    AD_SIZE_FITS(3),
    STOP_LOADING(4);

    private final int sequence;

    LogEntry(int sequence) {
        this.sequence = sequence;
    }

    public final int getSequence() {
        return this.sequence;
    }
}
