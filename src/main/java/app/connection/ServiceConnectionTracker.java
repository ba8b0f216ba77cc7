package app.connection;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;

import app.codec.StringDecoder;
import app.options.AdOptions;
import app.options.Flag;
import app.service.connection.UntrackedServiceConnection;
import app.util.PackageUtils;

import java.util.concurrent.ConcurrentHashMap;

public class ServiceConnectionTracker {
    public static final Object instanceLock = new Object();
    public static volatile ServiceConnectionTracker instance;

    public static Flag<Boolean> logEnabled = AdOptions.create(() -> false);
    public ConcurrentHashMap<ServiceConnection, ServiceConnection> trackedConnections = new ConcurrentHashMap<ServiceConnection, ServiceConnection>();

    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (instanceLock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        return instance;
    }

    @SuppressLint("UntrackedBindService")
    public static void unbindQuietly(Context context, ServiceConnection serviceConnection) {
        try {
            context.unbindService(serviceConnection);

        } catch (IllegalArgumentException | IllegalStateException e) {
            StringDecoder.decode("");
            StringDecoder.decode("");
        }
    }

    public static boolean shouldTrack(ServiceConnection conn) {
        return logEnabled.get() && !(conn instanceof UntrackedServiceConnection);
    }

    /**
     * Bind to a service with the given serviceConnection
     * @param context calling context
     * @param intent description of the Service to bind to
     * @param serviceConnection serviceConnection to report connection state changes
     * @param flags operation options
     * @return if was successful
     */
    public boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindWithCaller(context, context.getClass().getName(), intent, serviceConnection, flags);
    }

    @SuppressLint("UntrackedBindService")
    public void unbind(Context context, ServiceConnection serviceConnection) {
        if (shouldTrack(serviceConnection) && trackedConnections.containsKey(serviceConnection)) {
            try {
                unbindQuietly(context, trackedConnections.get(serviceConnection));

            } finally {
                trackedConnections.remove(serviceConnection);
            }

        } else {
            unbindQuietly(context, serviceConnection);
        }
    }

    public final boolean bindWithCaller(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags) {
        return bindInternal(context, caller, intent, serviceConnection, flags, true);
    }

    @SuppressLint("UntrackedBindService")
    public final boolean bindInternal(Context context, String caller, Intent intent, ServiceConnection serviceConnection, int flags, boolean logError) {
        ComponentName component = intent.getComponent();
        if (component != null && PackageUtils.isSystemApp(context, component.getPackageName())) {
            StringDecoder.decode("");
            StringDecoder.decode("");
            return false;

        } else {
            if (shouldTrack(serviceConnection)) {
                ServiceConnection oldValue = this.trackedConnections.putIfAbsent(serviceConnection, serviceConnection);
                if (oldValue != null && serviceConnection != oldValue) {
                    String.format(StringDecoder.decode(""),
                                    serviceConnection, caller, intent.getAction());
                    StringDecoder.decode("");
                }

                boolean successfullyBound;
                try {
                    successfullyBound = context.bindService(intent, serviceConnection, flags);
                } catch (Throwable e) {
                    this.trackedConnections.remove(serviceConnection, serviceConnection);
                    throw e;
                }
                if (!successfullyBound) {
                    this.trackedConnections.remove(serviceConnection, serviceConnection);
                }

                return successfullyBound;
            }

            return context.bindService(intent, serviceConnection, flags);
        }
    }
}
