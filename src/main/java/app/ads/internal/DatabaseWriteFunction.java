package app.ads.internal;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import ads.webview.AdServiceLocator;
import app.codec.StringDecoder;

import java.util.ArrayList;

public final class DatabaseWriteFunction implements DatabaseTask {
    public final SignalCallback helper;
    public final boolean includeArchive;
    public final ArrayList items;
    public final ConnectionEvent tracker;
    public final SignalProto.ConnectionState callback;

    public DatabaseWriteFunction(SignalCallback databaseWriter, boolean includeArchive, ArrayList arrayList, ConnectionEvent eventTracker, SignalProto.ConnectionState listener) {
        this.helper = databaseWriter;
        this.includeArchive = includeArchive;
        this.items = arrayList;
        this.tracker = eventTracker;
        this.callback = listener;
    }

    @Override
    public final Object apply(Object obj) {
        SignalCallback databaseWriter = this.helper;
        boolean includeArchive = this.includeArchive;
        ArrayList arrayList = this.items;
        ConnectionEvent eventTracker = this.tracker;
        SignalProto.ConnectionState listener = this.callback;
        SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
        byte[] encode = NetworkSignalCollector.payloadOf(databaseWriter.payload, includeArchive, arrayList, eventTracker, listener);
        ContentValues contentValues = new ContentValues();
        contentValues.put(StringDecoder.decode(""), Long.valueOf(AdServiceLocator.getAdsRuntime().currentTimeMillis()));
        contentValues.put(StringDecoder.decode(""), encode);
        sQLiteDatabase.insert(StringDecoder.decode(""), null, contentValues);
        String decode = StringDecoder.decode("");
        sQLiteDatabase.execSQL(String.format(decode, new Object[]{StringDecoder.decode("")}));
        if (!includeArchive) {
            sQLiteDatabase.execSQL(String.format(decode, new Object[]{StringDecoder.decode("")}));
        }
        return null;
    }
}
