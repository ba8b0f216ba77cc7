package app.ads.internal;

import org.json.JSONException;

/** Maps a value (such as the opened database or a parsed response) to a result; it may fail. */
public interface DatabaseTask<F, T> {
    T apply(F input) throws ResultException, TaskException, JSONException;
}
