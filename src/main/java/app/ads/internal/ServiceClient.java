package app.ads.internal;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import ads.webview.ServiceClientBase;
import app.codec.StringDecoder;
import app.common.RemoteClient;

public final class ServiceClient extends ServiceClientBase {
    public final int clientVersion;

    public ServiceClient(Context context, Looper looper, RemoteClient.ConnectionCallbacks connectionCallbacks,
                         RemoteClient.ConnectionErrorListener connectionErrorListener, int clientVersion) {
        super(context, looper, 116, connectionCallbacks, connectionErrorListener, null);
        this.clientVersion = clientVersion;
    }

    @Override
    public final String getStartAction() {
        return StringDecoder.decode("");
    }

    @Override
    public final String getServiceDescriptor() {
        return StringDecoder.decode("");
    }

    @Override
    public final IInterface asInterface(IBinder service) {
        if (service == null) {
            return null;
        }
        IInterface iface = service.queryLocalInterface(
            StringDecoder.decode(""));
        return iface instanceof RemoteSignalService ? (RemoteSignalService) iface : new RemoteSignalServiceProxy(service);
    }

    @Override
    public final int getClientVersion() {
        return clientVersion;
    }

    public final RemoteSignalService getService() throws DeadObjectException {
        return (RemoteSignalService) super.getRemoteService();
    }
}
