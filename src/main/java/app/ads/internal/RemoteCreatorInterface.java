package app.ads.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import app.wrapper.IObjectWrapper;

/** The remote ads creator binder that {@link RemoteCreatorClient} asks for a manager; {@link RemoteCreatorProxy} calls it across processes. */
public interface RemoteCreatorInterface extends IInterface {
    IBinder createRemoteBinder(IObjectWrapper context, String adUnitId, AdRequestOptions adapterCreator, int clientVersion) throws RemoteException;
}
