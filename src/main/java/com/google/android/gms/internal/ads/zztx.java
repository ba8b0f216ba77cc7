package com.google.android.gms.internal.ads;

import android.content.Context;

import app.ads.internal.TransportEvent;

/**
 * Stand-in for the Play-services event logger that the ads SDK sends its log records to. The
 * Play-services host is not part of the app, so nothing is delivered: the logger keeps the number
 * of records it was handed.
 */
public class zztx {
    public int sent;

    public zztx() {
    }

    public zztx(Context context) {
    }

    /** A record of these bytes, sent by its {@link TransportEvent#flush()}. */
    public final TransportEvent a(byte[] payload) {
        return new TransportEvent(this, payload);
    }

    public final synchronized void send(TransportEvent event) {
        this.sent++;
    }
}
