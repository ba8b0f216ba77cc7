package app.ads.internal;

import ads.client.util.ActivityStarter;

/**
 * While started, reports the position of a {@link VideoAdView}'s video to the ad's page at a steady interval, on the
 * main thread; stopped while the video is paused, stopped or out of sight.
 */
public final class PlaybackTicker implements Runnable {
    /** The interval between two reports, in milliseconds. */
    public static final long INTERVAL_MS = 250L;

    public final VideoAdView view;
    public volatile boolean running;

    public PlaybackTicker(VideoAdView view) {
        this.view = view;
    }

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        ActivityStarter.mainHandler.post(this);
    }

    public final void stop() {
        running = false;
        ActivityStarter.mainHandler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        if (!running) {
            return;
        }
        view.reportPlaybackPosition();
        ActivityStarter.mainHandler.postDelayed(this, INTERVAL_MS);
    }
}
