package app.ads.internal;

import app.codec.StringDecoder;

public final class ExecuteRunnable implements Runnable {
    public final VideoAdView executor;

    public ExecuteRunnable(VideoAdView executor) {
        this.executor = executor;
    }

    public final void run() {
        VideoAdView.reportWithArgs(executor, StringDecoder.decode(""), new String[0]);
    }
}
