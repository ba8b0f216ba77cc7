package com.google.android.gms.internal.ads;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.ads.internal.GlFrameThread;

/** A surface over the texture of a GL frame thread; releasing it releases the thread. */
public final class zzpw extends Surface {
    public final GlFrameThread d;
    public final boolean e;
    public boolean f;

    public zzpw(GlFrameThread thread, SurfaceTexture texture, boolean secure) {
        super(texture);
        this.d = thread;
        this.e = secure;
    }

    @Override
    public void release() {
        super.release();
        synchronized (d) {
            if (!f) {
                d.release();
                f = true;
            }
        }
    }
}
