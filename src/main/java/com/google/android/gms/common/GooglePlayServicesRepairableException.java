package com.google.android.gms.common;

import android.content.Intent;

/** The Play-services host can't be used now, but the user can fix that with the given intent. */
public final class GooglePlayServicesRepairableException extends Exception {
    public final int connectionStatusCode;
    public final Intent intent;

    public GooglePlayServicesRepairableException(int connectionStatusCode, String message, Intent intent) {
        super(message);
        this.connectionStatusCode = connectionStatusCode;
        this.intent = intent;
    }
}
