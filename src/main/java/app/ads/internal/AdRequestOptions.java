package app.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * The mediation adapter creator that the client hands, as a binder, to the remote ad managers
 * ({@link ServiceInterface}, {@link RemoteAdManagerProxy}) and to {@link AdsComponent}. One type under
 * the names its callers used (AdRequestOptions, ServiceOptions, AdOptions, AdRequestParams); {@link ServiceBinderProxy}
 * calls it across a binder. The
 * {@link AdapterResolver} asks it for adapters by class name; {@link AdapterFactory2} (through
 * {@link AdapterFactoryBase}) is the one that makes them.
 */
public interface AdRequestOptions extends IInterface {
    boolean isValidAdapter(String className) throws RemoteException;

    AdsService newAdapter(String className) throws RemoteException;

    AdServiceInterface2 getAdapterInfo(String className) throws RemoteException;
}
