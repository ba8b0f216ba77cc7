package com.google.android.gms.common;

import android.app.PendingIntent;

/** The outcome of connecting to a Play-services host service: an error code and, for some, a resolution. */
public final class ConnectionResult {
    public static final int SUCCESS = 0;
    public static final int SERVICE_MISSING = 1;
    public static final int SERVICE_VERSION_UPDATE_REQUIRED = 2;
    public static final int SERVICE_DISABLED = 3;
    public static final int INTERNAL_ERROR = 8;
    public static final ConnectionResult h = new ConnectionResult(SUCCESS);

    public final int d;
    public final PendingIntent e;

    public ConnectionResult(int errorCode) {
        this(errorCode, null);
    }

    public ConnectionResult(int errorCode, PendingIntent resolution) {
        this.d = errorCode;
        this.e = resolution;
    }

    /** The error code. */
    public final int a() {
        return d;
    }

    /** Whether the connection succeeded. */
    public final boolean i() {
        return d == SUCCESS;
    }

    @Override
    public String toString() {
        return "ConnectionResult{" + d + ", " + e + "}";
    }
}
