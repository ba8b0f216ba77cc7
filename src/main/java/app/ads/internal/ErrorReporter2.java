package app.ads.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.zzcpp;

import java.util.ArrayList;

import app.codec.StringDecoder;

/**
 * The offline-click store: the click URLs of an ad kept under its query id until the user's choice
 * is known; then they are pinged through an {@link HttpFetcher} or dropped. Work on the database
 * runs on the executor.
 */
public final class ErrorReporter2 extends zzcpp {
    public final DatabaseWriter2 writer;

    public ErrorReporter2(Context context, ListeningExecutor executor) {
        super(context);
        this.writer = new DatabaseWriter2(this, executor);
    }

    /** Pings the stored clicks of the query now and drops them. */
    public final void trackWith(HttpFetcher fetcher, String queryId) {
        writer.runWithDatabase(db -> {
            processWithTracker(db, fetcher, queryId);
            return null;
        });
    }

    /** Drops the stored clicks of the query unsent. */
    public final void trackFallback(String queryId) {
        writer.runWithDatabase(db -> {
            process(db, queryId);
            return null;
        });
    }

    public final void insertEvent(EventLogEntry entry) {
        writer.runWithDatabase(db -> {
            ContentValues values = new ContentValues();
            values.put(StringDecoder.decode(""), entry.timestamp);
            values.put(StringDecoder.decode(""), entry.requestId);
            values.put(StringDecoder.decode(""), entry.url);
            values.put(StringDecoder.decode(""), entry.category.ordinal());
            db.insert(StringDecoder.decode(""), null, values);
            return null;
        });
    }

    /** Pings every stored click and empties the store. */
    public final void flush(HttpFetcher fetcher) {
        writer.runWithDatabase(db -> {
            for (String url : readUrls(db, null, null)) {
                fetcher.onValue(url);
            }
            deleteEntries(db, StringDecoder.decode(""));
            return null;
        });
    }

    public final void processWithTracker(SQLiteDatabase db, HttpFetcher fetcher, String queryId) {
        for (String url : readUrls(db, StringDecoder.decode(""), new String[]{queryId})) {
            fetcher.onValue(url);
        }
        process(db, queryId);
    }

    public static void process(SQLiteDatabase db, String queryId) {
        db.delete(StringDecoder.decode(""), StringDecoder.decode(""), new String[]{queryId});
    }

    public static void deleteEntries(SQLiteDatabase db, String table) {
        db.delete(table, null, null);
    }

    private static ArrayList<String> readUrls(SQLiteDatabase db, String selection, String[] args) {
        ArrayList<String> urls = new ArrayList<>();
        try (Cursor cursor = db.query(StringDecoder.decode(""), new String[]{StringDecoder.decode("")},
                selection, args, null, null, null)) {
            while (cursor.moveToNext()) {
                urls.add(cursor.getString(0));
            }
        }
        return urls;
    }
}
