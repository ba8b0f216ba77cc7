package app.service.connection;

import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import app.connection.ServiceConnectionTracker;

/** Binds the service clients to their services (an action in a package) through the connection tracker, and unbinds them. */
public class ConnectionManager {
    private static ConnectionManager instance;
    private final Context context;

    /** A service to bind: package, action, flags, and whether only a remote service will do. */
    public static final class ConnectionRequest {
        public final String packageName;
        public final String action;
        public final int bindFlags;
        public final boolean remoteServiceOnly;

        public ConnectionRequest(String packageName, String action, int bindFlags, boolean remoteServiceOnly) {
            this.packageName = packageName;
            this.action = action;
            this.bindFlags = bindFlags;
            this.remoteServiceOnly = remoteServiceOnly;
        }

        public Intent toIntent() {
            return new Intent(action).setPackage(packageName);
        }
    }

    public ConnectionManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ConnectionManager getInstance(Context context) {
        if (instance == null) {
            instance = new ConnectionManager(context);
        }
        return instance;
    }

    public static int getDefaultBindFlags() {
        return Context.BIND_AUTO_CREATE;
    }

    /** Starts binding; false when no such service can be bound. */
    public boolean bindService(ConnectionRequest request, ServiceConnection connection, String clientTag) {
        try {
            return ServiceConnectionTracker.getInstance().bindWithCaller(context, clientTag, request.toIntent(), connection, request.bindFlags);
        } catch (SecurityException e) {
            return false;
        }
    }

    public void unbindService(String packageName, String action, int bindFlags, ServiceConnection connection,
            String clientTag, boolean remoteServiceOnly) {
        ServiceConnectionTracker.getInstance().unbind(context, connection);
    }
}
