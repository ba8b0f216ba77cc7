package app.analytics.remote;

import android.os.IBinder;

/** Turns the binder of the host's measurement module into the service it serves. */
public final class RemoteInterfaceFactory {
    private RemoteInterfaceFactory() {
    }

    public static MeasurementService asInterface(IBinder binder) {
        return binder == null ? null : new MeasurementServiceProxy(binder);
    }
}
