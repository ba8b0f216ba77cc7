package app.ads.internal;

import android.os.RemoteException;

/**
 * A call on a remote listener (see {@link SafeReferenceDispatcher}).
 */
public interface Consumer<T> {
    void accept(T target) throws RemoteException;
}
