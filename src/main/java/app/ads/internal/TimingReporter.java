package app.ads.internal;

/**
 * Hands a video renderer's events to its {@link VideoRendererListener}: each event is a task that
 * calls the listener (TimingRunnable: decoder initialised, SurfaceReleaser: first frame rendered,
 * ViewportUpdateTask: video size changed, DispatchTask: input format changed, ReportRunnable:
 * video disabled).
 */
public final class TimingReporter {
    public final VideoRendererListener listener;

    public TimingReporter(VideoRendererListener listener) {
        this.listener = listener;
    }

    public static VideoRendererListener getListener(TimingReporter reporter) {
        return reporter.listener;
    }
}
