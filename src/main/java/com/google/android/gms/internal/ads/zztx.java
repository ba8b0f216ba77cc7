package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.ads.internal.TransportEvent;

/**
 * The client of the Play-services log transport that the ads runtime sends its diagnostic events
 * through. The host is not in this process: events are kept here and sent nowhere.
 */
public class zztx {
    public final List<TransportEvent> sent = new ArrayList<>();

    public zztx() {
    }

    public zztx(Context context) {
    }

    /** A new event carrying {@code payload}. */
    public final TransportEvent a(byte[] payload) {
        return new TransportEvent(this, payload);
    }

    public final synchronized void send(TransportEvent event) {
        sent.add(event);
    }
}
