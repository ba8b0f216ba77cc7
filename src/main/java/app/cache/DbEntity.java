package app.cache;

import android.content.ContentValues;

import androidx.annotation.NonNull;

public interface DbEntity<T> {

    String tableName();

    ContentValues toContentValues(T item);

    @NonNull
    T fromContentValues(ContentValues contentValues);
}
