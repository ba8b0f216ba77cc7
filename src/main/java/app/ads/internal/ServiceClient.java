package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.codec.StringDecoder;

public final class ServiceClient extends app.service.connection.ServiceClient<RemoteSignalService> {
    public final int clientVersion;

    public ServiceClient(Context context, Looper looper, app.service.connection.ServiceClient.ConnectionCallbacks connectionCallbacks,
                         app.service.connection.ServiceClient.ConnectionErrorListener connectionErrorListener, int clientVersion) {
        super(context, looper, 116, connectionCallbacks, connectionErrorListener, null);
        this.clientVersion = clientVersion;
    }

    @Override
    public final String getStartServiceAction() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    @Override
    public final RemoteSignalService createServiceInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        IInterface iface = service.queryLocalInterface(
            StringDecoder.decode(""));
        return iface instanceof RemoteSignalService ? (RemoteSignalService) iface : new AdServiceProxy4(service);
    }

    @Override
    public final int getMinApkVersion() {
        return clientVersion;
    }

    public final RemoteSignalService getService() throws DeadObjectException {
        return getConnectedService();
    }
}
