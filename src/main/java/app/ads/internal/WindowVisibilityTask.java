package app.ads.internal;

import app.codec.StringDecoder;

/** Tells the ad's page whether a {@link VideoAdView}'s window is visible (posted by onWindowVisibilityChanged). */
public final class WindowVisibilityTask implements Runnable {
    public final VideoAdView view;
    public final boolean visible;

    public WindowVisibilityTask(VideoAdView view, boolean visible) {
        this.view = view;
        this.visible = visible;
    }

    @Override
    public final void run() {
        VideoAdView.reportWithArgs(this.view, StringDecoder.decode(""),
                new String[] {StringDecoder.decode(""), String.valueOf(this.visible)});
    }
}
