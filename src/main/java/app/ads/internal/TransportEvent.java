package app.ads.internal;

import com.google.android.gms.internal.ads.zztx;

/**
 * One event for the diagnostic log transport ({@link zztx}): the payload and its event code.
 */
public final class TransportEvent {
    public final zztx transport;
    public final byte[] payload;
    public int eventCode;

    public TransportEvent(zztx transport, byte[] payload) {
        this.transport = transport;
        this.payload = payload;
    }

    public final void setOffset(int eventCode) {
        this.eventCode = eventCode;
    }

    public final void flush() {
        transport.send(this);
    }
}
