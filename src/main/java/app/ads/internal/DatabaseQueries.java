package app.ads.internal;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

import app.codec.StringDecoder;

/** The reads {@link DatabaseWriter} makes in the ads runtime's counter database (zzcpp): its entries and counters. */
public final class DatabaseQueries {
    private DatabaseQueries() {
    }

    /** Every stored entry, with its sequence id and kind. */
    public static ArrayList<LogRecord.Entry> readEntries(SQLiteDatabase database) {
        ArrayList<LogRecord.Entry> entries = new ArrayList<>();
        Cursor cursor = database.query(StringDecoder.decode(""), null, null, null, null, null, null);
        try {
            int sequenceColumn = cursor.getColumnIndex(StringDecoder.decode(""));
            int typeColumn = cursor.getColumnIndex(StringDecoder.decode(""));
            while (cursor.moveToNext()) {
                entries.add(LogRecord.Entry.newBuilder()
                        .setSequenceId(cursor.getLong(sequenceColumn))
                        .setEventType(cursor.getInt(typeColumn))
                        .build());
            }
        } finally {
            cursor.close();
        }
        return entries;
    }

    /** The counter stored in the given row of the counter table (0 when absent). */
    public static int readCounter(SQLiteDatabase database, int row) {
        return (int) readLongCounter(database, row);
    }

    public static long readLongCounter(SQLiteDatabase database, int row) {
        Cursor cursor = database.query(StringDecoder.decode(""), new String[] {StringDecoder.decode("")},
                StringDecoder.decode(""), new String[] {Integer.toString(row)}, null, null, null);
        try {
            return cursor.moveToFirst() ? cursor.getLong(0) : 0L;
        } finally {
            cursor.close();
        }
    }
}
