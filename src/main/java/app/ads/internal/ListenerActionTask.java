package app.ads.internal;

import android.os.RemoteException;

/** Runs one listener action on one listener, on the listener's executor. */
public final class ListenerActionTask<ListenerT> implements Runnable {
    public final ListenerAction<ListenerT> action;
    public final ListenerT listener;

    public ListenerActionTask(ListenerAction<ListenerT> action, ListenerT listener) {
        this.action = action;
        this.listener = listener;
    }

    @Override
    public final void run() {
        try {
            this.action.perform(this.listener);
        } catch (RemoteException e) {
            LogUtil.logErrorWithThrowable("A listener call failed across the binder", e);
        }
    }
}
