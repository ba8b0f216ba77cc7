package app.ads.internal;

import android.os.RemoteException;

/**
 * Tells a rewarded ad's load callback the code it failed with.
 */
public final class LoadedSequenceAction implements Consumer<LoadedListener> {
    public final int code;

    public LoadedSequenceAction(int code) {
        this.code = code;
    }

    @Override
    public final void accept(LoadedListener listener) throws RemoteException {
        listener.onAdFailedCode(code);
    }
}
