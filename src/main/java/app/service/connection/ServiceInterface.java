package app.service.connection;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.internal.GetServiceRequest;

/** The host's service broker: hands a client the service it asks for, through the callbacks. */
public interface ServiceInterface extends IInterface {
    void requestService(ServiceCallbacksBase callbacks, GetServiceRequest request) throws RemoteException;
}
