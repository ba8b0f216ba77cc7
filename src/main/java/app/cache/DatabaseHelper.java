package app.cache;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.NonNull;

import app.codec.StringDecoder;

public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = StringDecoder.decode("");
    public final UpgradeListener listener;

    public DatabaseHelper(@NonNull Context context, int version, @NonNull UpgradeListener listener) {
        super(context.getApplicationContext(), DATABASE_NAME, null, version);
        this.listener = listener;
    }

    public synchronized void recreate() {
        listener.onOpen(getWritableDb());
        close();
        onCreate(getWritableDb());
    }

    public void openDatabase() {
        getWritableDb();
    }

    public void delete2(QueryParams query) throws DatabaseException {
        try {
            SQLiteDatabase writableDb = getWritableDb();
            writableDb.delete(query.tableName, query.selection, query.args);
        } catch (SQLException e) {
            throw new DatabaseException(e.getMessage());
        }
    }

    public long insert(String str, ContentValues contentValues, int i) throws DatabaseException {
        try {
            return getWritableDb().insertWithOnConflict(str, null, contentValues, i);
        } catch (SQLException e) {
            throw new DatabaseException(e.getMessage());
        }
    }

    public final synchronized SQLiteDatabase getWritableDb() {
        return getWritableDatabase();
    }

    public Cursor query2(QueryParams query) {
        return getWritableDb().query(query.tableName, query.columns, query.selection, query.args, query.groupBy,
                query.having, query.orderBy, query.limit);
    }

    public long update2(QueryParams query, ContentValues contentValues) throws DatabaseException {
        try {
            return (long) getWritableDb().update(query.tableName, contentValues, query.selection, query.args);
        } catch (SQLException e) {
            throw new DatabaseException(e.getMessage());
        }
    }

    public synchronized void onCreate(SQLiteDatabase sQLiteDatabase) {
        listener.onCreate2(sQLiteDatabase);
    }

    public void onDowngrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        listener.onDowngrade2(sQLiteDatabase, i, i2);
    }

    public void onUpgrade(SQLiteDatabase sQLiteDatabase, int i, int i2) {
        listener.onUpgrade2(sQLiteDatabase, i, i2);
    }

    public interface UpgradeListener {
        void onCreate2(SQLiteDatabase sQLiteDatabase);

        void onUpgrade2(SQLiteDatabase sQLiteDatabase, int i, int i2);

        void onDowngrade2(SQLiteDatabase sQLiteDatabase, int i, int i2);

        void onOpen(SQLiteDatabase sQLiteDatabase);
    }

    public static class DatabaseException extends Exception {
        public DatabaseException(String str) {
            super(str);
        }
    }
}
