package app.ads.internal;

import ads.client.util.AdLog;

import android.database.sqlite.SQLiteDatabase;

import app.codec.StringDecoder;

/**
 * Runs a task on the database once it is available and logs any failure.
 */
public final class DatabaseCallback implements ResultCallback3 {
  public final DatabaseTask task;

  public DatabaseCallback(DatabaseWriter2 worker, DatabaseTask task) {
    this.task = task;
  }

  @Override
  public void onSuccess(Object database) {
    try {
      task.apply((SQLiteDatabase) database);
    } catch (Exception ex) {
      AdLog.logError(StringDecoder.decode("")
          + ex.getMessage());
    }
  }

  @Override
  public void onFailure(Throwable error) {
    AdLog.logError(StringDecoder.decode("")
        + error.getMessage());
  }
}
