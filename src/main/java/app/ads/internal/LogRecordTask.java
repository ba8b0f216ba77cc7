package app.ads.internal;

/** Puts the stored counters ({@link LogRecord}) into the diagnostic log event that {@link ExternalStorageLogger} sends. */
public final class LogRecordTask implements ResultListener4 {
    public final LogRecord record;

    public LogRecordTask(LogRecord record) {
        this.record = record;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry entry) {
        entry.setLogRecord(this.record);
    }
}
