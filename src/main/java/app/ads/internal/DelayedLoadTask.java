package app.ads.internal;

import app.codec.StringDecoder;

public final class DelayedLoadTask implements Runnable {
    public final VideoAdView owner;

    public DelayedLoadTask(VideoAdView owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        VideoAdView.reportWithArgs(this.owner, StringDecoder.decode(""), new String[0]);
    }
}
