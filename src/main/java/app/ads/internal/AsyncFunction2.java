package app.ads.internal;

import android.os.RemoteException;

import java.io.IOException;

import org.checkerframework.checker.nullness.compatqual.NullableDecl;
import org.json.JSONException;

/**
 * Maps a value to a future of another value.
 */
public interface AsyncFunction2<I, O> {
    ListenableFuture<O> apply(@NullableDecl I input)
            throws RemoteException, CauseException, ResultException, TaskException, LoadException,
            IOException, JSONException;
}
