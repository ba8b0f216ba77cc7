package app.ads.internal;

import android.os.RemoteException;

/**
 * The owner that three posted calls read: its remote listener, told of an event ({@link AsyncSignalRunnable}) and of a
 * click ({@link RemoteClickRunnable}), and its remote loader, asked to load ({@link LoaderRunnable}). Written from those
 * callers, with only what they call; nothing in the tree implements it.
 */
public interface AdLoadOwner {
    Listener getListener();

    Loader getLoader();

    static Listener getListener(AdLoadOwner owner) {
        return owner.getListener();
    }

    static Loader getLoader(AdLoadOwner owner) {
        return owner.getLoader();
    }

    interface Listener {
        void onAdEvent() throws RemoteException;

        void onAdClicked() throws RemoteException;
    }

    interface Loader {
        void load() throws RemoteException;
    }
}
