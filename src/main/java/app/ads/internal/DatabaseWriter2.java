package app.ads.internal;

import android.database.sqlite.SQLiteDatabase;

import com.google.android.gms.internal.ads.zzcpp;

public final class DatabaseWriter2 {

    public final zzcpp context;

    public final ListeningExecutor executor;

    public DatabaseWriter2(zzcpp context, ListeningExecutor executors) {
        this.context = context;
        executor = executors;
    }

    /**
     * Runs the given {@link DatabaseTask} with the writable database, opened on the executor.
     */
    public final void runWithDatabase(DatabaseTask<SQLiteDatabase, Void> task) {
        Futures.addCallback(
                executor.submit(context::getWritableDatabase), new DatabaseCallback(this, task), executor);
    }
}
