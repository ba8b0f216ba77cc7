package app.ads.internal;

/** Puts the client version ({@link EventRecord}) into the diagnostic log event that {@link ExternalStorageLogger} sends. */
public final class EventRecordTask implements ResultListener4 {
    public final EventRecord record;

    public EventRecordTask(EventRecord record) {
        this.record = record;
    }

    @Override
    public final void onResult(RequestBuilder3.RequestBuilderEntry entry) {
        entry.setEventRecord(this.record);
    }
}
