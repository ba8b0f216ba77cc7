package app.ads.internal;

import android.view.Surface;

public final class SurfaceReleaser implements Runnable {

    public final TimingReporter adapter;

    public final Surface surface;

    public SurfaceReleaser(TimingReporter adapter, Surface surface) {
        this.adapter = adapter;
        this.surface = surface;
    }

    @Override
    public final void run() {
        TimingReporter.getListener(adapter).onRenderedFirstFrame(surface);
    }
}
