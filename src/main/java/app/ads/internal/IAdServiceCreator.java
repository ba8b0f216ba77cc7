package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/**
 * The remote creator that {@link RemoteServiceLoader} loads: it makes a {@link RemoteAdService} binder for a
 * context and the client's adapter creator; {@link AdServiceProxy3} calls it across processes.
 */
public interface IAdServiceCreator extends IInterface {
    IBinder createService(IObjectWrapper context, AdRequestOptions adapterCreator, int clientVersion)
            throws RemoteException;
}
