package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Hears whether a mediation adapter finished its initialization.
 */
public interface AdEventCallback3 extends IInterface {
    void onSuccess() throws RemoteException;

    void onFailure(String reason) throws RemoteException;
}
