package app.ads.internal;

import android.content.Context;
import android.os.Binder;

import androidx.annotation.Nullable;

import ads.webview.AdServiceLocator;

import com.google.android.gms.internal.ads.zztf;

import java.util.concurrent.Future;

import javax.annotation.concurrent.GuardedBy;

public final class ServiceConnector {
    @Nullable
    @GuardedBy("lock")
    public ConnectionClient client;
    public final Object lock = new Object();
    @GuardedBy("lock")
    public boolean connected;
    public final Context context;

    public ServiceConnector(Context context) {
        this.context = context;
    }

    public final void unbind() {
        synchronized (this.lock) {
            if (this.client != null) {
                this.client.disconnect();
                this.client = null;
                Binder.flushPendingCommands();
            }
        }
    }

    public final Future<LoadResult> connect(zztf request) {
        CancelAwareFuture future = new CancelAwareFuture(this);
        ConnectedHandler connectedHandler = new ConnectedHandler(this, request, future);
        ConnectionFailureListener failedHandler = new ConnectionFailureListener(this, future);
        synchronized (this.lock) {
            this.client = new ConnectionClient(this.context, AdServiceLocator.getAdsSession().getLooper(), connectedHandler, failedHandler);
            this.client.connect();
        }
        return future;
    }

    public static void releaseIfDone(ServiceConnector connector) {
        connector.unbind();
    }

    public static boolean markConnected(ServiceConnector connector, boolean value) {
        connector.connected = true;
        return true;
    }

    public static Object getLock(ServiceConnector connector) {
        return connector.lock;
    }

    public static boolean isConnected(ServiceConnector connector) {
        return connector.connected;
    }

    public static ConnectionClient getClient(ServiceConnector connector) {
        return connector.client;
    }
}
