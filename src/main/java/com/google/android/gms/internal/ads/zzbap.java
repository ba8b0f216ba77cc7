package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.TextureView;

import app.ads.internal.AudioFocusController;
import app.ads.internal.CompletionListener;
import app.ads.internal.FrameThrottle;
import app.ads.internal.PlaybackListener;

/**
 * Base of the ad video player views: a texture view with a frame throttle (d) that reports new frames
 * to the listener, and an audio-focus controller (e) that asks the player to apply its volume (b)
 * whenever focus, mute or volume change.
 */
public abstract class zzbap extends TextureView implements CompletionListener {
    public final FrameThrottle d = new FrameThrottle();
    public final AudioFocusController e;

    public zzbap(Context context) {
        super(context);
        this.e = new AudioFocusController(context, this);
    }

    @Override
    public void onComplete() {
        b();
    }

    /** Applies the controller's volume to the player. */
    public abstract void b();

    /** The player's name, for event reports. */
    public abstract String s();

    public abstract int getCurrentPosition();

    public abstract int getDuration();

    public abstract int getVideoWidth();

    public abstract int getVideoHeight();

    /** Bytes loaded so far, and the other load counters (r, t, u) of the player. */
    public abstract long getTotalBytes();

    public abstract long r();

    public abstract long t();

    public abstract int u();

    /** Pauses. */
    public abstract void f();

    /** Plays. */
    public abstract void g();

    /** Seeks to the position in milliseconds. */
    public abstract void h(int position);

    /** Stops and releases the player. */
    public abstract void i();

    /** Passes two view values (such as a 360 video's angles) to the renderer. */
    public abstract void j(float x, float y);

    public abstract void k(PlaybackListener listener);

    public abstract void setVideoPath(String path);

    /** Plays the given video; the fallback URLs are for players that can switch sources. */
    public void l(String path, String[] fallbackUrls) {
        setVideoPath(path);
    }

    /** Buffering settings, for players that have them. */
    public void m(int value) {
    }

    public void n(int value) {
    }

    public void o(int value) {
    }

    public void p(int value) {
    }

    public void q(int value) {
    }
}
