package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

import app.ads.internal.AdSignalBatch;

/**
 * The client of the Play-services log transport that the ads runtime sends its diagnostic events
 * through ({@link AdSignalBatch#flush}: payload, length, event code, test codes, then log). The host is
 * not in this process: its logger {@link #a} is kept here, and the events it logs stay in {@link #sent}.
 */
public class zztx {
    /** The transport's logger, as the events are handed to it. */
    public interface Logger {
        void N0(byte[] payload) throws RemoteException;

        void L2(int length) throws RemoteException;

        void U3(int eventCode) throws RemoteException;

        void F3(int[] testCodes) throws RemoteException;

        void m7() throws RemoteException;
    }

    public final List<AdSignalBatch> sent = new ArrayList<>();
    /** Whether the logger is there to take events. */
    public boolean b_3 = true;
    public final Logger a = new Logger() {
        private byte[] payload;
        private int length;
        private int eventCode;

        @Override
        public void N0(byte[] payload) {
            this.payload = payload;
        }

        @Override
        public void L2(int length) {
            this.length = length;
        }

        @Override
        public void U3(int eventCode) {
            this.eventCode = eventCode;
        }

        @Override
        public void F3(int[] testCodes) {
        }

        @Override
        public void m7() {
            synchronized (zztx.this) {
                sent.add(new AdSignalBatch(zztx.this, payload).setLength(length).setOffset(eventCode));
            }
        }
    };

    public zztx() {
    }

    public zztx(Context context) {
    }

    public zztx(Context context, String logSource, String account) {
    }

    /** A new event carrying {@code payload}. */
    public final AdSignalBatch a(byte[] payload) {
        return new AdSignalBatch(this, payload);
    }
}
