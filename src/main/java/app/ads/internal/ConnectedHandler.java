package app.ads.internal;

import android.os.AsyncTask;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zztf;

import app.service.connection.ServiceClient;

/**
 * Once the {@link ServiceConnector}'s client is connected, fetches the request's cached response
 * ({@link StreamFetchTask}) off the main thread, once.
 */
public final class ConnectedHandler implements ServiceClient.ConnectionCallbacks {
    public final ServiceConnector connector;
    public final zztf request;
    public final ValueFuture<LoadResult> future;

    public ConnectedHandler(ServiceConnector connector, zztf request, ValueFuture<LoadResult> future) {
        this.connector = connector;
        this.request = request;
        this.future = future;
    }

    @Override
    public final void onConnected(@Nullable Bundle connectionHint) {
        synchronized (ServiceConnector.getLock(connector)) {
            if (ServiceConnector.isConnected(connector)) {
                return;
            }
            ServiceConnector.markConnected(connector, true);
            ConnectionClient client = ServiceConnector.getClient(connector);
            if (client == null) {
                return;
            }
            AsyncTask.THREAD_POOL_EXECUTOR.execute(new StreamFetchTask(this, client, request, future));
        }
    }

    @Override
    public final void onConnectionSuspended(int cause) {
    }
}
