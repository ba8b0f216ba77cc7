package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/** The binder listener of a mediation adapter's initialization (AdMobAdapterBridge.initializeAdapter). */
public interface InitializationCompleteListener extends IInterface {
    void onInitializationSucceeded() throws RemoteException;

    void onInitializationFailed(String error) throws RemoteException;
}
