package app.ads.internal;

/** The tracking part of the settings service ({@link AdService3}): started at start-up when the tracker flag is on. */
public final class AdTracker {
    public volatile boolean started;

    public final void start() {
        this.started = true;
    }
}
