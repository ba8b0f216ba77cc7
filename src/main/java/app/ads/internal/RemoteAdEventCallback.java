package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The publisher's listener of a native ad's unconfirmed clicks (ClickListener, AdEventHandler2): a click
 * was reported (its id), or the reported click was cancelled.
 */
public interface RemoteAdEventCallback extends IInterface {
    void onFinished() throws RemoteException;

    void onEvent(String event) throws RemoteException;
}
