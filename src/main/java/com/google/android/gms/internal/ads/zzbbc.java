package com.google.android.gms.internal.ads;

import android.content.Context;
import android.graphics.SurfaceTexture;

/**
 * Stand-in for the players' texture renderer (a GL thread that would draw the video onto the view's texture, turned
 * by two view angles, for 360-degree video). A renderer is not rebuilt here: this one offers no texture of its own
 * ({@link #f()} is null), so a player that enables it stops it ({@link #e()}) and draws straight onto its view's
 * texture, as it does with the renderer off. The target, size and angles it is given have nothing to draw.
 */
public class zzbbc extends Thread {
    public volatile boolean stopped;

    public zzbbc(Context context) {
        super("zzbbc");
    }

    /** The view's texture to draw onto, and its size. */
    public void b(SurfaceTexture target, int width, int height) {
    }

    @Override
    public void run() {
    }

    /** The texture the player should draw into: none, as this stand-in draws nothing. */
    public SurfaceTexture f() {
        return null;
    }

    /** Stops the renderer. */
    public void e() {
        stopped = true;
        interrupt();
    }

    /** The view angles. */
    public void h(float x, float y) {
    }

    /** The view's new size. */
    public void l(int width, int height) {
    }
}
