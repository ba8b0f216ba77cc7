package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.os.Build;

import com.google.android.gms.internal.ads.zzazh;

import java.util.ArrayList;

import ads.client.util.AdLog;
import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

/** Collects the stored counters into log records, sends them and resets the store. */
public final class DatabaseWriter {
  public zzazh settings;
  public Context context;
  public DatabaseWriter2 executor;
  public ExternalStorageLogger sink;

  public DatabaseWriter(
      Context context, zzazh settings,
      ExternalStorageLogger sink, DatabaseWriter2 executor) {
    this.context = context;
    this.settings = settings;
    this.sink = sink;
    this.executor = executor;
  }

  /** Builds the records from the database, hands them to the sink and clears the stored data. */
  public final void persistCounters() {
    try {
      this.executor.runWithDatabase(
          database -> {
            ArrayList<LogRecord.Entry> entries = DatabaseQueries.readEntries(database);
            LogRecord.Builder builder = LogRecord.newBuilder();
            builder.setPackageName(context.getPackageName());
            builder.setDeviceModel(Build.MODEL);
            builder.setFirstCounter(DatabaseQueries.readCounter(database, 0));
            builder.addAllEntries(entries);
            builder.setSecondCounter(DatabaseQueries.readCounter(database, 1));
            builder.setTimestamp(AdServiceLocator.getAdsRuntime().currentTimeMillis());
            builder.setThirdCounter(DatabaseQueries.readLongCounter(database, 2));
            LogRecord bundle = (LogRecord) builder.build();

            // Store the highest sequence id among the counter entries.
            long maxSequenceId = 0;
            for (int i = 0, size = entries.size(); i < size; i++) {
              LogRecord.Entry entry = entries.get(i);
              if (entry.getEventType() == EventType.COUNTER) {
                if (entry.getSequenceId() > maxSequenceId) {
                  maxSequenceId = entry.getSequenceId();
                }
              }
            }
            if (maxSequenceId != 0L) {
              ContentValues values = new ContentValues();
              values.put(
                  StringDecoder.decode(""), Long.valueOf(
                      maxSequenceId));
              database.update(
                  StringDecoder.decode(""), values,
                  StringDecoder.decode(""),
                  null);
            }

            int logEventValue;
            sink.runIfEnabled(new LogRecordTask(bundle));

            EventRecord.Builder eventBuilder = EventRecord.newBuilder();
            eventBuilder.setMajorVersion(settings.e);
            eventBuilder.setMinorVersion(settings.f);
            eventBuilder.setMode(
                settings.g_3
                    ? 0
                    : 2);
            EventRecord event = (EventRecord) eventBuilder.build();
            sink.runIfEnabled(new EventRecordTask(event));
            sink.log(LogEntry.FLUSH);

            database.delete(
                StringDecoder.decode(""), null, null);

            // Reset the stored value to zero.
            logEventValue = 0;
            ContentValues values = new ContentValues();
            values.put(
                StringDecoder.decode(""), Integer.valueOf(
                    logEventValue));
            database.update(
                StringDecoder.decode(""), values,
                StringDecoder.decode(""),
                new String[] {StringDecoder.decode("")});

            // Do the same for the second stored value.
            logEventValue = 0;
            ContentValues valuesTwo = new ContentValues();
            valuesTwo.put(
                StringDecoder.decode(""), Integer.valueOf(
                    logEventValue));
            database.update(
                StringDecoder.decode(""),
                valuesTwo,
                StringDecoder.decode(""),
                new String[] {StringDecoder.decode("")});

            return null;
          });
    } catch (Exception e) {
      AdLog.logMessage(StringDecoder.decode("")
          + e.getMessage());
    }
  }
}
