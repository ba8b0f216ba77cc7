package app.ads.internal;

import androidx.annotation.NonNull;

import com.google.android.gms.common.ConnectionResult;

import app.codec.StringDecoder;
import app.service.connection.ServiceClient;

public final class ConnectionFailureListener
    implements ServiceClient.ConnectionErrorListener
{
    public final ServiceConnector owner;
    public final ValueFuture callback;
    
    public ConnectionFailureListener(ServiceConnector paramServiceConnector, ValueFuture paramValueFuture)
    {
        owner = paramServiceConnector;
        callback = paramValueFuture;
    }
    
    @Override
    public final void onConnectionError(@NonNull ConnectionResult paramConnectionResult)
    {
        synchronized (ServiceConnector.getLock(owner))
        {
            callback.setException(new RuntimeException(StringDecoder.decode("")));
            return;
        }
    }
}
