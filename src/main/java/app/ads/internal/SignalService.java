package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/**
 * The remote signal module's binder interface (SignalRunnable loads it through {@link RemoteModules}): it is handed
 * the app's context and the measurement service that it reads the app's measurement values from.
 */
public interface SignalService extends IInterface {
    void requestSignals(IObjectWrapper context, IMeasurementService measurementService) throws RemoteException;
}
