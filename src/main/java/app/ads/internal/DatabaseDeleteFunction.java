package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseDeleteFunction implements DatabaseTask {
    public final String table;

    public DatabaseDeleteFunction(ErrorReporter2 errorReporters, String table) {
        this.table = table;
    }

    @Override
    public final Object apply(Object obj) {
        String str = this.table;
        ErrorReporter2.deleteEntries((SQLiteDatabase) obj, str);
        return null;
    }
}
