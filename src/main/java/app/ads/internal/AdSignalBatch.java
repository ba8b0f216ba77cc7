package app.ads.internal;

import ads.client.util.AdLog;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zztx;

import app.codec.StringDecoder;

public final class AdSignalBatch {
    public final zztx session;
    public final byte[] payload;
    public int length;
    public int offset;

    public AdSignalBatch(zztx ts, byte[] bArr) {
        this.session = ts;
        this.payload = bArr;
    }

    public AdSignalBatch(zztx ts, byte[] bArr, EmptyMarker access) {
        this(ts, bArr);
    }

    public final void flush() {
        synchronized (this) {
            try {
                if (this.session.b_3) {
                    this.session.a.N0(this.payload);
                    this.session.a.L2(this.length);
                    this.session.a.U3(this.offset);
                    this.session.a.F3(null);
                    this.session.a.m7();
                }
            } catch (RemoteException e) {
                AdLog.logDebugWithThrowable(StringDecoder.decode(""), e);
            }
        }
        return;
    }

    public final AdSignalBatch setLength(int length) {
        this.length = length;
        return this;
    }

    public final AdSignalBatch setOffset(int offset) {
        this.offset = offset;
        return this;
    }
}
