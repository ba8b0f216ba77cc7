package app.ads.internal;

import com.google.android.gms.internal.ads.zztx;

/** One log record on its way through the Play-services logger {@link zztx}: its bytes and event number. */
public final class TransportEvent {
    public final zztx logger;
    public final byte[] payload;
    public int offset;

    public TransportEvent(zztx logger, byte[] payload) {
        this.logger = logger;
        this.payload = payload;
    }

    public final TransportEvent setOffset(int offset) {
        this.offset = offset;
        return this;
    }

    public final void flush() {
        this.logger.send(this);
    }
}
