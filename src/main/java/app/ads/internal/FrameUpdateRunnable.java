package app.ads.internal;

/** Tells the player's listener, on the main thread, that a new frame is on the texture. */
public final class FrameUpdateRunnable implements Runnable {
    public final FrameThrottle throttle;
    public final PlaybackListener callback;

    public FrameUpdateRunnable(FrameThrottle throttle, PlaybackListener callback) {
        this.throttle = throttle;
        this.callback = callback;
    }

    @Override
    public final void run() {
        callback.onFrameAvailable();
    }
}
