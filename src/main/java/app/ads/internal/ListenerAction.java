package app.ads.internal;

import android.os.RemoteException;

/** What a listener set does to each of its listeners (ListenerRegistry3.notifyListeners). */
public interface ListenerAction<ListenerT> {
    void perform(ListenerT listener) throws RemoteException;
}
